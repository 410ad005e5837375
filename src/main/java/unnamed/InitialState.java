package unnamed;

/**
 * The state a flow starts from before anything happened; StateUpdateAction's opcode 0 resets a
 * state back to it.
 */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "InitialState";
    }
}
