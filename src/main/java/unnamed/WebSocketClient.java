/*
 * Keeps one OkHttp WebSocket open to a fixed URL and reconnects it after closes. A lock guards the
 * socket, the counters and the jobs. connectionId numbers each connect so that reports from an
 * older socket are ignored, and closing marks a deliberate shutdown. connect opens a socket;
 * onClosed retries after 250 or 800 ms or gives up on the third counted close; reconnect allows
 * one more attempt; disconnect shuts everything down; send writes directly or queues. Callbacks
 * are invoked outside the lock.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import okhttp3.Request;
import okhttp3.WebSocket;

public final class WebSocketClient {
    public static final WebSocketClientCompanion Companion = new WebSocketClientCompanion();
    public final ApiClient config;
    public final String url;
    public final String protocol;
    public final String origin;
    public final String sequenceParam;
    public final Callback3 onMessage;
    public final Callback3 onFailure;
    public final Callback3 stateCallback;
    public WebSocket socket;
    public final CoroutineScope scope;
    public final Object lock;
    public final Backoff backoff;
    /**
     * Holds messages that send could not write straight away; the code here only ever adds to it.
     */
    public final ArrayList<String> pendingMessages;
    public boolean shouldReconnect;
    /**
     * Incremented by every connect. A close report or opened socket carrying an older number
     * counts as stale.
     */
    public int connectionId;
    /**
     * Set by disconnect and cleared by connect. While it is set, onClosed does nothing and a newly
     * opened socket is cancelled.
     */
    public boolean closing;
    public Job connectJob;
    public Job reconnectJob;
    /** A ConnectionLost went out since the socket was last open (see WebSocketClients.reportLostLater). */
    public boolean lostReported;

    /** What stateCallback is told. */
    public enum SocketState { Connecting, Open, Closed }

    /**
     * Bit 0x10 of defaults replaces sequenceParam with "last_seq". stateCallback is fixed to a
     * callback that does nothing, and the scope runs on the IO dispatcher under its own Job.
     */
    public WebSocketClient(ApiClient config, String url, String protocol, String origin, String sequenceParam, Callback3 onMessage, Callback3 onFailure, int defaults) {
        Callback3 states = state -> kotlin.Unit.INSTANCE;
        config.getClass();
        origin.getClass();
        String param = (defaults & 0x10) != 0 ? "last_seq" : sequenceParam;
        this.config = config;
        this.url = url;
        this.protocol = protocol;
        this.origin = origin;
        this.sequenceParam = param;
        this.onMessage = onMessage;
        this.onFailure = onFailure;
        this.stateCallback = states;
        this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()));
        this.lock = new Object();
        this.backoff = new Backoff();
        this.pendingMessages = new ArrayList<>();
    }

    /**
     * A socket for one chat at [url]: [token] goes as the sub-protocol, the backend's root as
     * Origin, and a reconnect resumes with "last_seq". Messages and the final give-up both reach
     * [onEvent].
     */
    public static WebSocketClient createChatSocket(ApiClient client, ApiConfig config, String url, String token, Callback3 onEvent) {
        return WebSocketClients.create(Companion, client, config, url, token, onEvent);
    }

    /** The WebSocket root of the backend that [config] names (ws:// or wss://). */
    public static String baseUrl(ApiConfig config) {
        return WsBase.build(config);
    }

    public final void connect() {
        int connection;
        Object obj = this.lock;
        boolean stale;
        String str;
        synchronized (obj) {
            stale = false;
            this.closing = false;
            // Taking a new id here makes any socket still being opened by an earlier call stale.
            connection = ++this.connectionId;
            int sequence = this.backoff.sequence;
            str = this.url;
            // With the default parameter name and sequence 42, a URL without '?' gets
            // "?last_seq=42" appended, and one that already has a query gets "&last_seq=42".
            if (sequence > 0) {
                // Resume from the last received sequence number
                str = str + (StringHelpers.contains(str, '?') ? "&" : "?") + this.sequenceParam + "=" + this.backoff.sequence;
            }
            this.backoff.stopped = false;
            WebSocket ws = this.socket;
            // Any previous socket is cancelled so at most one stays attached.
            if (ws != null) {
                ws.cancel();
            }
        }
        this.stateCallback.invoke(SocketState.Connecting);
        Request.Builder builder = new Request.Builder();
        builder.url(str);
        builder.header("Origin", this.origin);
        String protocol = this.protocol;
        // The sub-protocol header is sent only when a protocol was given, and a fixed prefix is
        // added to it.
        if (protocol != null) {
            builder.header("Sec-WebSocket-Protocol", "proto.example.".concat(protocol));
        }
        Request request = builder.build();
        // The socket is opened outside the lock, so a disconnect or a newer connect can happen
        // meanwhile. The check below then cancels the new socket instead of storing it.
        WebSocket opened = this.config.openSocket(request, new WebSocketClientListener(this, connection));
        synchronized (this.lock) {
            if (this.connectionId == connection && !this.closing) {
                this.socket = opened;
            } else {
                stale = true;
            }
        }
        if (stale) {
            opened.cancel();
        }
    }

    public final void onClosed(int connection, int code) {
        CloseDecision decision;
        synchronized (this.lock) {
            // Closes from a superseded connection, and any close after disconnect, change nothing
            // and trigger no callback.
            if (this.connectionId != connection || this.closing) {
                return;
            }
            this.socket = null;
            Job job = this.connectJob;
            if (job != null) {
                job.cancel(null);
            }
            this.connectJob = null;
            Backoff backoff = this.backoff;
            boolean gaveUp;
            // attempts counts only while backoff.stopped is false, and gaveUp is true only on the
            // close that brings it to 3. For example, three closes with code 1006 give attempts 1
            // and 2 with 800 ms retries; the third sets gaveUp, schedules no retry and reports
            // ConnectionGaveUp.
            if (!backoff.stopped && ++backoff.attempts == 3) {
                gaveUp = true;
            } else {
                gaveUp = false;
            }
            if (backoff.attempts >= 3) {
                decision = new CloseDecision(null, gaveUp);
            } else {
                // A normal close with code 1000 retries after 250 ms; any other code retries after
                // 800 ms.
                decision = new CloseDecision(code == 1000 ? 250L : 800L, gaveUp);
            }
            // Abnormal codes schedule a lost-connection report, and only one can be pending while
            // reconnectJob is set; disconnect cancels it.
            if (code != 1000 && code != 1001 && this.reconnectJob == null) {
                this.reconnectJob = WebSocketClients.reportLostLater(this, code);
            }
        }
        this.stateCallback.invoke(SocketState.Closed);
        if (decision.gaveUp) {
            this.onFailure.invoke(ConnectionGaveUp.INSTANCE);
        }
        Long delayMs = decision.delayMs;
        if (delayMs != null) {
            long delay = delayMs;
            WebSocketClients.reconnectLater(this, delay, connection);
        }
    }

    public final void disconnect() {
        WebSocket wsSocket;
        synchronized (this.lock) {
            // closing is set first so that in-flight connects and later close reports back off.
            this.closing = true;
            Job job = this.connectJob;
            if (job != null) {
                job.cancel(null);
            }
            this.connectJob = null;
            Job job2 = this.reconnectJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.reconnectJob = null;
            wsSocket = this.socket;
            this.socket = null;
        }
        if (wsSocket != null) {
            // The socket is closed with code 1000 outside the lock. onClosed ignores the resulting
            // close because closing is set, and cancelling the scope ends its coroutines.
            wsSocket.close(1000, null);
        }
        CoroutineScopeKt.cancel(this.scope, null);
    }

    public final void reconnect() {
        boolean shouldConnect;
        synchronized (this.lock) {
            Backoff backoff = this.backoff;
            if (backoff.attempts >= 3) {
                // Capping attempts at 2 allows one more counted close before the client gives up
                // again.
                backoff.attempts = 2;
            }
            // A new connection starts only if no socket is attached and disconnect has not been
            // called since the last connect.
            shouldConnect = this.socket == null && !this.closing;
        }
        if (shouldConnect) {
            connect();
        }
    }

    public final void send(String message) {
        WebSocket wsSocket;
        synchronized (this.lock) {
            wsSocket = this.socket;
            // A message goes straight out only when a socket is attached and backoff.stopped is
            // set; otherwise it is added to pendingMessages.
            if (wsSocket == null || !this.backoff.stopped) {
                this.pendingMessages.add(message);
                wsSocket = null;
            }
        }
        if (wsSocket != null) {
            // A String goes as a WebSocket text frame (opcode 1), encoded as UTF-8.
            wsSocket.send(message);
        }
    }
}
