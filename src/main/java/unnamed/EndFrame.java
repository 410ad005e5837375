package unnamed;

/** A call socket's "end" frame: why the server ended the call and its length in seconds. */
public final class EndFrame {
    public final HangupReason reason;
    public final int seconds;

    public EndFrame(HangupReason reason, int seconds) {
        this.reason = reason;
        this.seconds = seconds;
    }
}
