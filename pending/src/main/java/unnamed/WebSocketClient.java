package unnamed;

import java.util.ArrayList;

/**
 * Each connect() gets a new connectionId. Callbacks and close events carrying an older id are
 * ignored. The lock guards state only, and network calls and callbacks run outside it.
 */
public final class WebSocketClient {
    public static final WebSocketCompanion Companion = new WebSocketCompanion();
    public final ApiClient config;
    public final String url;
    public final String protocol;
    public final String origin;
    public final String sequenceParam;
    public final Callback3 onMessage;
    public final Callback3 onFailure;
    public final Callback3 stateCallback;
    public WsSocket socket;
    public final CoroutineScopeHolder scope;
    public final Object lock;
    public final Backoff backoff;
    public final ArrayList<String> pendingMessages;
    public boolean shouldReconnect;
    public int connectionId;
    public boolean closing;
    public CancellableJob connectJob;
    public CancellableJob reconnectJob;

    public WebSocketClient(ApiClient config, String url, String protocol, String origin, String sequenceParam, Callback3 onMessage, Callback3 onFailure, int defaults) {
        StateCallback states = new StateCallback((byte) 9);
        config.getClass();
        origin.getClass();
        // Bit 0x10 of defaults selects "last_seq" as the resume parameter name.
        String param = (defaults & 0x10) != 0 ? "last_seq" : sequenceParam;
        this.config = config;
        this.url = url;
        this.protocol = protocol;
        this.origin = origin;
        this.sequenceParam = param;
        this.onMessage = onMessage;
        this.onFailure = onFailure;
        this.stateCallback = states;
        this.scope = ScopeFactory.create(MergedHelpers.plusContext(StateCollector.newJob(), Dispatchers3.io));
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
        return new WebSocketClient(client, url, token, config.baseUrl, null, onEvent, onEvent, 0x10);
    }

    /** The WebSocket root of the backend that [config] names (ws:// or wss://). */
    public static String baseUrl(ApiConfig config) {
        return WsBase.build(config);
    }

    public final void connect() {
        Cursor2 cursor = new Cursor2();
        Object obj = this.lock;
        boolean stale;
        String str;
        synchronized (obj) {
            stale = false;
            this.closing = false;
            // Bumping the id before cancelling the old socket makes that socket's late events
            // stale.
            cursor.value = ++this.connectionId;
            int sequence = this.backoff.sequence;
            str = this.url;
            if (sequence > 0) {
                // Resume from the last received sequence number
                str = str + (StringHelpers.contains(str, '?') ? "&" : "?") + this.sequenceParam + "=" + this.backoff.sequence;
            }
            this.backoff.stopped = false;
            WsSocket ws = this.socket;
            if (ws != null) {
                CallbackAdapter canceler = ws.call;
                canceler.getClass();
                canceler.cancel();
            }
        }
        this.stateCallback.invoke(SocketState.Connecting);
        EpisodeRepository builder = new EpisodeRepository((byte) 8);
        builder.url(str);
        builder.header("Origin", this.origin);
        String protocol = this.protocol;
        if (protocol != null) {
            builder.header("Sec-WebSocket-Protocol", "proto.example.".concat(protocol));
        }
        SocketRequest request = new SocketRequest(builder);
        WsSocket opened = this.config.openSocket(request, new ComposeScreens(this, cursor, (byte) 0));
        synchronized (this.lock) {
            // A newer connect() or a disconnect() may have run while the socket was opening. In
            // that case the new socket is cancelled instead of stored.
            if (this.connectionId == cursor.value && !this.closing) {
                this.socket = opened;
            } else {
                stale = true;
            }
        }
        if (stale) {
            CallbackAdapter canceler = opened.call;
            canceler.getClass();
            canceler.cancel();
        }
    }

    public final void onClosed(int connection, int code) {
        CloseDecision decision;
        synchronized (this.lock) {
            // Close events from an older connection, or events arriving after disconnect(), are
            // dropped.
            if (this.connectionId != connection || this.closing) {
                return;
            }
            this.socket = null;
            CancellableJob job = this.connectJob;
            if (job != null) {
                job.cancel(null);
            }
            this.connectJob = null;
            Backoff backoff = this.backoff;
            boolean gaveUp;
            // Attempts grow only while backoff is not stopped. gaveUp is true exactly when the
            // count reaches 3, so failure is reported once.
            if (!backoff.stopped && ++backoff.attempts == 3) {
                gaveUp = true;
            } else {
                gaveUp = false;
            }
            // From 3 attempts on, no delayed reconnect is scheduled. Below that, the delay is 250
            // ms after close code 1000 and 800 ms after any other code.
            if (backoff.attempts >= 3) {
                decision = new CloseDecision(null, gaveUp);
            } else {
                decision = new CloseDecision(code == 1000 ? 250L : 800L, gaveUp);
            }
            // Codes other than 1000 (normal closure) and 1001 (going away) also start a reconnect
            // job, at most one at a time.
            if (code != 1000 && code != 1001 && this.reconnectJob == null) {
                this.reconnectJob = LandingUtils.launchDefault(this.scope, null, new DelayedActionCoroutine(this, code, null, (byte) 1), 3);
            }
        }
        this.stateCallback.invoke(SocketState.Closed);
        if (decision.gaveUp) {
            this.onFailure.invoke(CloseEvent.INSTANCE);
        }
        Long delayMs = decision.delayMs;
        if (delayMs != null) {
            long delay = delayMs;
            LandingUtils.launchDefault(this.scope, null, new ReconnectDelay(delay, this, connection, null), 3);
        }
    }

    public final void disconnect() {
        WsSocket wsSocket;
        synchronized (this.lock) {
            // closing is set first so an in-flight connect() or onClosed() sees it and backs off.
            // Cancelling the scope stops any pending delayed reconnects.
            this.closing = true;
            CancellableJob job = this.connectJob;
            if (job != null) {
                job.cancel(null);
            }
            this.connectJob = null;
            CancellableJob job2 = this.reconnectJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.reconnectJob = null;
            wsSocket = this.socket;
            this.socket = null;
        }
        if (wsSocket != null) {
            wsSocket.close(1000, null);
        }
        ScopeFactory.cancel(this.scope, null);
    }

    public final void reconnect() {
        boolean shouldConnect;
        synchronized (this.lock) {
            Backoff backoff = this.backoff;
            // Capping attempts at 2 lets one more try run, and another failure reaches 3 and
            // reports giving up again.
            if (backoff.attempts >= 3) {
                backoff.attempts = 2;
            }
            shouldConnect = this.socket == null && !this.closing;
        }
        if (shouldConnect) {
            connect();
        }
    }

    public final void send(String message) {
        WsSocket wsSocket;
        synchronized (this.lock) {
            wsSocket = this.socket;
            // A frame is sent at once only when a socket exists and backoff.stopped is set.
            // Otherwise the message is queued in pendingMessages.
            if (wsSocket == null || !this.backoff.stopped) {
                this.pendingMessages.add(message);
                wsSocket = null;
            }
        }
        if (wsSocket != null) {
            ByteStrings bytes = ByteStrings.DEFAULT;
            // Opcode 1 is a WebSocket text frame, so the message is sent as UTF-8.
            wsSocket.sendFrame(1, Utf8Encoder.encode(message));
        }
    }
}
