package unnamed;

/** A call socket's "state" frame (CallStepTask kind 7): the server's call state and the turn it belongs to. */
public final class StateFrame {
    public final CallLinkState state;
    public final int turn;

    public StateFrame(CallLinkState state, int turn) {
        this.state = state;
        this.turn = turn;
    }
}
