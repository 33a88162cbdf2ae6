/*
 * Stand-in for the app's backend, which cannot be reached here: one HTTPS server on
 * https://localhost:8443/ (127.0.0.1 only) that serves the REST endpoints of
 * repository/network/API.kt and API_AUTH_FREE.kt and the SignalR hub /notificationhub.
 * State is kept in memory, seeded from stubs/backend/seed.json; TLS uses stubs/backend/server.pem
 * and server-key.pem, issued by stubs/backend/ca.pem. It sends no SMS: each OTP it sends is printed
 * on the console ("[stub SMS to ...]").
 *
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stub.StubBackend
 * In-process (tests, the app's start command): StubBackend.start().
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.Certificates;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StubBackend {

    static final Path DIR = Path.of("stubs", "backend");
    static final int PORT = 8443;
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final Map<Integer, String> TITLES = Map.of(400, "Bad Request", 401, "Unauthorized",
            403, "Forbidden", 404, "Not Found", 405, "Method Not Allowed", 500, "Internal Server Error");
    private static StubBackend instance;

    private final MockWebServer server = new MockWebServer();
    private final Hub hub = new Hub();
    private final List<Route> routes = routes();
    private State state;

    private StubBackend() {
        reset();
    }

    /** Starts the stub once, on 127.0.0.1:8443, and returns the running instance. */
    public static synchronized StubBackend start() {
        if (instance == null) {
            StubBackend backend = new StubBackend();
            try {
                SERVER_LOG.setLevel(Level.WARNING);
                HeldCertificate held = HeldCertificate.decode(read("server.pem") + read("server-key.pem"));
                HandshakeCertificates certificates = new HandshakeCertificates.Builder()
                        .heldCertificate(held, Certificates.decodeCertificatePem(read("ca.pem")))
                        .build();
                backend.server.useHttps(certificates.sslSocketFactory(), false);
                backend.server.setProtocols(List.of(Protocol.HTTP_1_1));
                backend.server.setDispatcher(new Dispatcher() {
                    @Override
                    public MockResponse dispatch(RecordedRequest request) {
                        return backend.dispatch(request);
                    }
                });
                backend.server.start(InetAddress.getByName("127.0.0.1"), PORT);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            instance = backend;
        }
        return instance;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Stub backend listening on https://localhost:" + PORT + "/ (127.0.0.1 only),"
                + " SignalR hub at https://localhost:" + PORT + "/notificationhub; OTPs are printed here.");
        Thread.currentThread().join();
    }

    /** Back to the seed state: users, tokens, reservations, wallets and hub connections. */
    public synchronized void reset() {
        hub.closeAll();
        state = new State(JsonParser.parseString(read("seed.json")).getAsJsonObject(), hub);
    }

    /** The last OTP "sent" by SMS to the number (login, registration or delivery code), or null. */
    public synchronized String sentOtp(String mobileNumber) {
        return state.sentOtp(mobileNumber);
    }

    /** Makes every id token issued so far expired, as if time had passed. */
    public synchronized void expireTokens() {
        state.expireTokens();
    }

    /** Publishes the Android app's supported range: the oldest version that may run, and the newest. */
    public synchronized void publishVersion(String minVersion, String maxVersion) {
        state.publishVersion(minVersion, maxVersion);
    }

    private static String read(String file) {
        try {
            return Files.readString(DIR.resolve(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ------------------------------------------------------------------ dispatching

    private interface Handler {
        Object handle(Call c);
    }

    private record Route(String method, String[] pattern, boolean auth, Handler handler) {
    }

    /** One request as a handler sees it. */
    private static final class Call {
        RecordedRequest request;
        HttpUrl url;
        List<String> vars = new java.util.ArrayList<>();
        State.User user;
        JsonElement body;

        String q(String name) {
            return url.queryParameter(name);
        }

        int var(int i) {
            try {
                return Integer.parseInt(vars.get(i));
            } catch (NumberFormatException e) {
                throw State.bad("The id in the path must be a number.");
            }
        }

        JsonObject json() {
            if (body == null || !body.isJsonObject()) {
                throw State.bad("A JSON object is required as the request body.");
            }
            return body.getAsJsonObject();
        }
    }

    private synchronized MockResponse dispatch(RecordedRequest request) {
        try {
            server.takeRequest(0, java.util.concurrent.TimeUnit.NANOSECONDS); // the server keeps every request otherwise
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try {
            HttpUrl url = request.getRequestUrl();
            List<String> segments = url.pathSegments();
            if (segments.size() == 1 && segments.get(0).equalsIgnoreCase("notificationhub")
                    || segments.size() == 2 && segments.get(0).equalsIgnoreCase("notificationhub")) {
                return hub(request, url, segments);
            }
            boolean pathKnown = false;
            for (Route route : routes) {
                Call call = new Call();
                if (!matches(route.pattern(), segments, call.vars)) {
                    continue;
                }
                pathKnown = true;
                if (!route.method().equals(request.getMethod())) {
                    continue;
                }
                call.request = request;
                call.url = url;
                if (route.auth()) {
                    call.user = state.authenticate(request.getHeaders().values("Authorization"));
                }
                String text = request.getBody().readUtf8();
                if (!text.isBlank()) {
                    try {
                        call.body = JsonParser.parseString(text);
                    } catch (RuntimeException e) {
                        throw State.bad("The request body is not valid JSON.");
                    }
                }
                return reply(route.handler().handle(call));
            }
            if (pathKnown) {
                return error(405, "The method " + request.getMethod() + " is not allowed here.");
            }
            return error(404, "No endpoint at /" + String.join("/", segments) + ".");
        } catch (State.ApiError e) {
            return error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return error(500, "The stub backend failed: " + e);
        }
    }

    private MockResponse hub(RecordedRequest request, HttpUrl url, List<String> segments) {
        State.User user = state.userForIdToken(url.queryParameter("token"));
        boolean negotiate = segments.size() == 2;
        if (negotiate && !segments.get(1).equalsIgnoreCase("negotiate")) {
            return error(404, "No endpoint at /" + String.join("/", segments) + ".");
        }
        if (!request.getMethod().equals(negotiate ? "POST" : "GET")) {
            return error(405, "The method " + request.getMethod() + " is not allowed here.");
        }
        if (user == null) {
            return error(401, "The access token is missing, wrong or expired.");
        }
        if (negotiate) {
            return reply(hub.negotiate(user.id));
        }
        if (!"websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return error(400, "Only the WebSocket transport is served; negotiate first.");
        }
        MockResponse upgrade = hub.connect(url.queryParameter("id"), user.id);
        return upgrade != null ? upgrade : error(404, "No negotiated connection has this id.");
    }

    private static boolean matches(String[] pattern, List<String> segments, List<String> vars) {
        if (pattern.length != segments.size()) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].equals("{}")) {
                vars.add(segments.get(i));
            } else if (!pattern[i].equalsIgnoreCase(segments.get(i))) {
                vars.clear();
                return false;
            }
        }
        return true;
    }

    private static MockResponse reply(Object result) {
        MockResponse response = new MockResponse().setResponseCode(200);
        if (result instanceof State.Paged paged) {
            return response.setHeader("Content-Type", "application/json; charset=utf-8")
                    .setHeader("x-total-count", paged.total())
                    .setBody(paged.items().toString());
        }
        if (result instanceof JsonElement json) {
            return response.setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.toString());
        }
        return response;
    }

    /** The answer that the app's ErrorGeneratorHelper reads into model/Error/ErrorModelGeneral. */
    private static MockResponse error(int status, String detail) {
        String trace = UUID.randomUUID().toString().replace("-", "");
        JsonObject o = State.obj("type", "https://tools.ietf.org/html/rfc9110#status." + status,
                "title", TITLES.getOrDefault(status, "Error"), "status", status,
                "traceId", "00-" + trace + "-" + trace.substring(0, 16) + "-00", "detail", detail);
        return new MockResponse().setStatus("HTTP/1.1 " + status + " " + TITLES.getOrDefault(status, "Error"))
                .setHeader("Content-Type", "application/problem+json; charset=utf-8")
                .setBody(o.toString());
    }

    private static Route route(String method, String path, boolean auth, Handler handler) {
        return new Route(method, path.split("/"), auth, handler);
    }

    private List<Route> routes() {
        final boolean open = false, auth = true;
        return List.of(
                // API_AUTH_FREE.kt
                route("GET", "Uaa/User/AnyUserWithMobileNumber", open, c -> state.anyUserWithMobileNumber(c.q("mobileNumber"))),
                route("POST", "Uaa/User/SendOtp", open, c -> { state.sendLoginOtp(c.json()); return null; }),
                route("POST", "Uaa/User/SendOtpForUserRegistrationWithMobile", open,
                        c -> { state.sendRegistrationOtp(c.q("mobileNumber")); return null; }),
                route("POST", "Uaa/User/VerifyOtpForRegistration", open,
                        c -> state.verifyOtpForRegistration(c.q("mobileNumber"), c.q("otpCode"))),
                route("POST", "Uaa/User/RegisterUserViaMobile", open, c -> { state.registerUserViaMobile(c.json()); return null; }),
                route("POST", "api/identity/otp", open, c -> state.login(c.json())),
                route("POST", "api/Identity/reNewToken", open, c -> state.renewToken(c.json())),
                // API.kt: account and driver
                route("GET", "Uaa/User/GetUserAccountInfo", auth, c -> state.userInfo(c.user)),
                route("GET", "Makatrip/Drivers/Exist", auth, c -> state.driverExists(c.user)),
                route("POST", "Makatrip/Drivers", auth, c -> { state.createDriver(c.user, c.json()); return null; }),
                route("PUT", "Makatrip/Drivers/DriverInfoConfirm", auth, c -> { state.driverInfoConfirm(c.user, c.json()); return null; }),
                route("GET", "Makatrip/Drivers/DriverInfoForDriver", auth, c -> state.driverInfoForDriver(c.user)),
                route("GET", "Makatrip/Drivers/DriverStatus", auth, c -> state.driverStatus(c.user)),
                route("GET", "Makatrip/Drivers/Stat", auth, c -> state.driverStat(c.user)),
                route("POST", "Makatrip/Drivers/AddLocation", auth, c -> { state.addLocation(c.user, c.json()); return null; }),
                route("DELETE", "Makatrip/Util/PurgeUser", auth,
                        c -> { state.purgeUser(c.user, c.q("nationalCode"), c.q("validationKey")); return null; }),
                route("GET", "Makatrip/v1.1/VersionAPIs", auth, c -> state.versions()),
                // trucks, trailers, owners
                route("GET", "Makatrip/Trucks/Info", auth, c -> state.truckInfo(c.q("cardNumber"))),
                route("POST", "Makatrip/Trucks", auth, c -> { state.postTruck(c.user, c.json()); return null; }),
                route("POST", "Makatrip/Trailers", auth, c -> { state.postTrailer(c.user, c.json()); return null; }),
                route("POST", "Makatrip/TruckOwners", auth, c -> { state.postOwners(c.user, c.body); return null; }),
                route("GET", "Makatrip/TrailerTruck/GetDriverTrailerTruck", auth, c -> state.driverTrailerTruck(c.user)),
                route("GET", "Makatrip/TrailerTypes", auth, c -> state.trailerTypes()),
                route("GET", "Makatrip/TrailerTypes/ByTruckTypeId/{}", auth, c -> state.trailerTypesByTruckType(c.var(0))),
                route("GET", "Makatrip/TruckTypes", auth, c -> state.truckTypes(c.q("page"), c.q("size"), c.q("order"))),
                route("GET", "Makatrip/TruckBrands", auth, c -> state.truckBrands()),
                route("GET", "Makatrip/TruckModels/ByTruckBrandId/{}", auth, c -> state.truckModels(c.var(0))),
                route("GET", "Makatrip/Colors", auth, c -> state.colors()),
                // salons and loads
                route("GET", "Makatrip/Salons", auth, c -> state.salons(c.q("page"), c.q("size"), c.q("order"))),
                route("GET", "Makatrip/Salons/{}", auth, c -> state.salon(c.var(0))),
                route("GET", "Makatrip/CargoAnnouncements/BySalonId/{}", auth,
                        c -> state.announcementsOfSalon(c.var(0), c.q("page"), c.q("size"), c.q("filter"), c.q("order"))),
                route("GET", "Makatrip/CargoAnnouncements/FreeSalon", auth,
                        c -> state.freeSalon(c.q("page"), c.q("size"), c.q("filter"), c.q("order"))),
                route("GET", "Makatrip/CargoAnnouncements/ForDriver/{}", auth, c -> state.announcementForDriver(c.var(0))),
                // reservations
                route("POST", "Makatrip/CargoAnnouncementReserves/ReserveByDriver", auth, c -> state.reserveByDriver(c.user, c.json())),
                route("GET", "Makatrip/CargoAnnouncementReserves/Mine", auth, c -> state.mine(c.user)),
                route("GET", "Makatrip/CargoAnnouncementReserves/History/{}", auth, c -> state.statusHistory(c.user, c.var(0))),
                route("GET", "Makatrip/CargoAnnouncementReserves/HistoryTrips", auth, c -> state.historyTrips(c.user)),
                route("GET", "Makatrip/CargoAnnouncementReserves/HistoryTrips/{}", auth, c -> state.historyTrip(c.user, c.var(0))),
                route("POST", "Makatrip/Drivers/AppointmentReserve", auth,
                        c -> { state.appointmentReserve(c.user, reserveId(c, "cargoAnnouncementReserveId")); return null; }),
                route("POST", "Makatrip/Drivers/StartTrip", auth,
                        c -> { state.startTrip(c.user, State.integer(c.json(), "CargoAnnouncementReserveId")); return null; }),
                route("POST", "Makatrip/v1.1/Drivers/SendOtpFinishTrip", auth,
                        c -> { state.sendOtpFinishTrip(c.user, State.integer(c.json(), "CargoAnnouncementReserveId")); return null; }),
                route("POST", "Makatrip/v1.1/Drivers/FinishTripConFirm", auth, c -> { state.finishTripConfirm(c.user, c.json()); return null; }),
                route("POST", "Makatrip/Drivers/CancelTrip", auth,
                        c -> { state.cancelTrip(c.user, reserveId(c, "CargoAnnouncementReserveId")); return null; }),
                route("GET", "Makatrip/Vouchers/Reserved", auth, c -> state.vouchers(c.user)),
                route("GET", "Makatrip/Vouchers/{}/ForDriver", auth, c -> state.voucher(c.user, c.var(0))),
                route("GET", "Makatrip/Billofloadings/ForDriver", auth, c -> state.billsOfLoading(c.user, c.q("page"), c.q("size"))),
                route("GET", "Makatrip/Billofloadings/{}/ForDriver", auth, c -> state.billOfLoading(c.user, c.var(0))),
                // wallet
                route("GET", "MakaFinance/Wallets/ExistsWallet", auth, c -> state.existsWallet(c.user)),
                route("POST", "MakaFinance/Wallets", auth, c -> { state.createWallet(c.user); return null; }),
                route("GET", "MakaFinance/Wallets/WalletInventory", auth, c -> state.walletInventory(c.user)),
                route("GET", "MakaFinance/Wallets/Transactions", auth,
                        c -> state.walletTransactions(c.user, c.q("PageNumber"), c.q("PageSize"))),
                // messages and company groups
                route("GET", "MakaCommunicate/Notify/MessageBox", auth, c -> state.messageBox(c.user)),
                route("PUT", "MakaCommunicate/Notify/MarkAsRead/{}", auth, c -> { state.markAsRead(c.user, c.var(0)); return null; }),
                route("GET", "Makatrip/DriverGroups/GetAllDriverGroupForDriver", auth, c -> state.driverGroups(c.user)),
                route("PUT", "Makatrip/Drivers/ConfirmationGroup", auth, c -> { state.confirmGroup(c.user, c.json()); return null; }),
                route("PUT", "Makatrip/Drivers/LeaveGroup", auth, c -> { state.leaveGroup(c.user, c.json()); return null; }));
    }

    /** The reservation id of a call that carries it in the query and in the body. */
    private static Integer reserveId(Call c, String queryName) {
        String q = c.q(queryName);
        if (q != null) {
            try {
                return Integer.valueOf(q);
            } catch (NumberFormatException e) {
                throw State.bad("The field " + queryName + " must be a whole number.");
            }
        }
        return State.integer(c.body != null && c.body.isJsonObject() ? c.body.getAsJsonObject() : null, "CargoAnnouncementReserveId");
    }
}
