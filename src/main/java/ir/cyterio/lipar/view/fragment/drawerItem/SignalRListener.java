/*
 * Keeps one SignalR hub connection per access token and passes two kinds of server pushes,
 * notifications and cargo reserve status changes, on as plain strings to the callback given last.
 * getInstance builds or reuses the instance. The constructor registers both handlers and starts
 * the connection synchronously, logging and swallowing any failure. The start, stop and status
 * methods then change or read the connection state, and sendToServer sends only while connected.
 */
package ir.cyterio.lipar.view.fragment.drawerItem;

import android.util.Log;

import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.HubConnectionState;

import ir.cyterio.lipar.model.signalR.SignalRCargoStatusDTO;
import ir.cyterio.lipar.model.signalR.SignalRResponseDTO;
import ir.cyterio.lipar.utils.retrofitUtil.BaseUrlConstant;
import ir.cyterio.lipar.view.IF.IFCallBackApp;

public class SignalRListener {

    private HubConnection hubConnection;
    private static SignalRListener instance;
    private IFCallBackApp.IFSignalRReceive callBack;
    private final String accessToken;

    public SignalRListener(IFCallBackApp.IFSignalRReceive callBack, String access_token) {
        this.callBack = callBack;
        accessToken = access_token;
        try {
            // The token is appended directly to the hub URL, so the URL constant must end where
            // the token belongs.
            hubConnection = HubConnectionBuilder.create(BaseUrlConstant.INSTANCE.getHUB_URL() + access_token).build();
            hubConnection.on("ReceiveNotification",  (description) -> {
                Log.e("3771", "description is ::::::::: "+ description.getDescription());

                // Only the title reaches the callback; the description is just logged.
                this.callBack.status(description.getTitle());
            }, SignalRResponseDTO.class);

            hubConnection.on("ReceiveCargoAnnouncementReserveStatus", (cargoStatusDTO) -> {
                Log.e("3771", "status is ::::::::: "+ cargoStatusDTO.getNewStatus());

                this.callBack.status(cargoStatusDTO.getNewStatus());
            }, SignalRCargoStatusDTO.class);
            // The handlers are registered before the start, so a connection that fails now and is
            // started later still gets the pushes.
            hubConnection.start().blockingAwait();
            Log.e("3771", "connection released  ::::::    " + hubConnection.getConnectionState());

        } catch (Exception e) {
            Log.e("3771", "error is  ::::::    " + e.getMessage());

        }
    }

    /**
     * One connection per signed-in user: a new token (another login) gets a new connection, and
     * the screen that asks last gets the pushes.
     */
    public static SignalRListener getInstance(IFCallBackApp.IFSignalRReceive callBack, String access_token) {
        // A missing instance or a different token creates a new connection after stopping the old
        // one, while the same token reuses it.
        if (instance == null || !instance.accessToken.equals(access_token)) {
            if (instance != null)
                instance.stopConnection();
            instance = new SignalRListener(callBack, access_token);
        }
        // This runs even on reuse, and the handlers read this.callBack when a push arrives, so
        // pushes go to the newest caller.
        instance.callBack = callBack;
        return instance;
    }

    public boolean startConnection() {
        // Only the DISCONNECTED state starts; CONNECTING returns false, and blockingAwait blocks
        // the calling thread until the start finishes.
        if (hubConnection.getConnectionState() == HubConnectionState.DISCONNECTED) {
            hubConnection.start().blockingAwait();
            return true;
        }
        return false;
    }

    public boolean statusConnection() {
        // Only CONNECTED counts as true; every other state gives false.
        if (hubConnection.getConnectionState() == HubConnectionState.DISCONNECTED)
            return false;
        else if (hubConnection.getConnectionState() == HubConnectionState.CONNECTED)
            return true;
        return false;
    }

    public boolean stopConnection() {
        if (hubConnection.getConnectionState() == HubConnectionState.CONNECTED) {
            // The stop is not awaited, so the state may still read CONNECTED just after this
            // returns true.
            hubConnection.stop();
            return true;
        }
        return false;
    }

    public void sendToServer(float longitude, float latitude) {
        // Calls made in any other state are dropped without notice.
        if (hubConnection.getConnectionState() == HubConnectionState.CONNECTED)
            hubConnection.send("methodName", longitude, latitude);
    }

}
