/*
 * Stand-in for the backend's SignalR hub /notificationhub (part of the stub in stubs/backend, see
 * StubBackend). Speaks the part of the SignalR JSON protocol that the com.microsoft.signalr Java
 * client uses: negotiate (version 1), the WebSocket transport, the handshake, invocations from the
 * server, pings and close. Each connection belongs to the user whose id token was in the query.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

final class Hub {

    private static final char RS = '\u001e';

    private final Map<String, Integer> negotiated = new ConcurrentHashMap<>();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();

    Hub() {
        ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stub-hub-ping");
            t.setDaemon(true);
            return t;
        });
        // The client drops a connection that stays silent for 30 s.
        pinger.scheduleAtFixedRate(() -> connections.forEach(c -> c.send("{\"type\":6}")), 15, 15, TimeUnit.SECONDS);
    }

    /** POST /notificationhub/negotiate: a connection token for the WebSocket that follows. */
    JsonObject negotiate(int userId) {
        String connectionToken = UUID.randomUUID().toString();
        negotiated.put(connectionToken, userId);
        JsonObject transport = new JsonObject();
        transport.addProperty("transport", "WebSockets");
        JsonArray formats = new JsonArray();
        formats.add("Text");
        formats.add("Binary");
        transport.add("transferFormats", formats);
        JsonArray transports = new JsonArray();
        transports.add(transport);
        JsonObject o = new JsonObject();
        o.addProperty("negotiateVersion", 1);
        o.addProperty("connectionId", UUID.randomUUID().toString());
        o.addProperty("connectionToken", connectionToken);
        o.add("availableTransports", transports);
        return o;
    }

    /** GET /notificationhub?id=...: the WebSocket upgrade, or null if the id was not negotiated. */
    MockResponse connect(String connectionToken, int userId) {
        Integer owner = connectionToken == null ? null : negotiated.remove(connectionToken);
        if (owner == null || owner != userId) {
            return null;
        }
        return new MockResponse().withWebSocketUpgrade(new Connection(userId));
    }

    /** Invokes the client method on every connection of the user. */
    void send(int userId, String target, JsonObject argument) {
        JsonObject message = new JsonObject();
        message.addProperty("type", 1);
        message.addProperty("target", target);
        JsonArray arguments = new JsonArray();
        arguments.add(argument);
        message.add("arguments", arguments);
        for (Connection c : connections) {
            if (c.userId == userId) {
                c.send(message.toString());
            }
        }
    }

    void closeAll() {
        negotiated.clear();
        for (Connection c : connections) {
            c.send("{\"type\":7,\"error\":\"The server was reset.\",\"allowReconnect\":false}");
            c.socket.close(1000, "reset");
        }
        connections.clear();
    }

    private final class Connection extends WebSocketListener {
        final int userId;
        volatile WebSocket socket;
        volatile boolean handshakeDone;
        private final StringBuilder pending = new StringBuilder();

        Connection(int userId) {
            this.userId = userId;
        }

        void send(String message) {
            if (handshakeDone) {
                socket.send(message + RS);
            }
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            onMessage(webSocket, bytes.utf8()); // the Java client sends its JSON records as binary frames
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            socket = webSocket;
            pending.append(text);
            int end;
            while ((end = pending.indexOf(String.valueOf(RS))) >= 0) {
                String record = pending.substring(0, end);
                pending.delete(0, end + 1);
                handle(webSocket, JsonParser.parseString(record).getAsJsonObject());
            }
        }

        private void handle(WebSocket webSocket, JsonObject message) {
            if (!handshakeDone) {
                JsonElement protocol = message.get("protocol");
                if (protocol == null || !protocol.getAsString().equals("json")) {
                    webSocket.send("{\"error\":\"Only the json protocol is supported.\"}" + RS);
                    webSocket.close(1000, null);
                    return;
                }
                handshakeDone = true;
                connections.add(this);
                webSocket.send("{}" + RS);
                return;
            }
            int type = message.has("type") ? message.get("type").getAsInt() : 0;
            if (type == 7) {
                connections.remove(this);
                webSocket.close(1000, null);
            } else if (type == 1 && message.has("invocationId")) {
                // The hub has no methods that clients can call.
                JsonObject completion = new JsonObject();
                completion.addProperty("type", 3);
                completion.add("invocationId", message.get("invocationId"));
                completion.addProperty("error", "Method does not exist.");
                webSocket.send(completion.toString() + RS);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            connections.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            connections.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            connections.remove(this);
        }
    }
}
