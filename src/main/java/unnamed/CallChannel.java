package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The WebSocket of a voice call (the call's "link"): opened on the call's URL with the signed-in
 * user's token and the app's user agent, through the app's HTTP client. The token goes in a bearer
 * Authorization header.
 */
public final class CallChannel {
    public final HttpClient client;
    public final String url;
    public final String token;
    public final String userAgent;
    private WebSocket socket;

    public CallChannel(HttpClient client, String url, String token, String userAgent) {
        this.client = client;
        this.url = url;
        this.token = token;
        this.userAgent = userAgent;
    }

    /** Opens the socket; listener receives its events. */
    public synchronized void enqueue(WebSocketListener listener) {
        Request request = new Request.Builder()
                .url(url)
                .header("Authorization", "Bearer " + token)
                .header("User-Agent", userAgent)
                .build();
        socket = client.openSocket(request, listener);
    }

    /** Opens the socket and runs onOpen once it is up; later events are ignored. */
    public void open(final Function0<?> onOpen) {
        enqueue(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                onOpen.invoke();
            }
        });
    }

    /** Ends the call on the server ({"t":"hangup"}) and closes the socket. */
    public synchronized void hangUp() {
        if (socket != null) {
            socket.send("{\"t\":\"hangup\"}");
            socket.close(1000, null);
        }
    }

    /** Closes the socket with code (1000 for a normal close); nothing happens before it is open. */
    public synchronized void close(int code) {
        if (socket != null) {
            socket.close(code, null);
        }
    }
}
