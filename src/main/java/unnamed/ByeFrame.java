package unnamed;

/** A call socket's "bye" frame: the server leaves without an "end" frame, so the call counts as dropped. */
public final class ByeFrame {
    public static final ByeFrame INSTANCE = new ByeFrame();

    private ByeFrame() {
    }
}
