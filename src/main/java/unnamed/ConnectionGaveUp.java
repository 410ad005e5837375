package unnamed;

/** The socket stopped reconnecting after three failed attempts in a row. */
public final class ConnectionGaveUp implements ErrorState {
    public static final ConnectionGaveUp INSTANCE = new ConnectionGaveUp();

    private ConnectionGaveUp() {
    }

    @Override
    public String toString() {
        return "ConnectionGaveUp";
    }
}
