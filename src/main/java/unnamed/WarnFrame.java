package unnamed;

/** A call socket's "warn" frame: what the server warns about (code) and the seconds left before it ends the call. */
public final class WarnFrame {
    public final String code;
    public final int secondsLeft;

    public WarnFrame(String code, int secondsLeft) {
        this.code = code;
        this.secondsLeft = secondsLeft;
    }
}
