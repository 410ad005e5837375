package unnamed;

/** A call socket's "interrupt" frame: the user spoke over the callee, whose audio of that turn stops. */
public final class InterruptFrame {
    public final int turn;

    public InterruptFrame(int turn) {
        this.turn = turn;
    }
}
