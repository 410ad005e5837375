package unnamed;

/** WebSocketClient's reconnect bookkeeping, guarded by the client's lock. */
public final class Backoff {
    /** Closes in a row since the socket was last open. */
    public int attempts;
    /** Set once the socket has opened: frames go out at once, and its close is no failed attempt. */
    public boolean stopped;
    /** The highest sequence number received, sent back as the resume parameter on reconnect. */
    public int sequence;
}
