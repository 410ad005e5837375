package unnamed;

/** The socket is open again after a ConnectionLost was reported. */
public final class ConnectionRestored implements ErrorState {
    public static final ConnectionRestored INSTANCE = new ConnectionRestored();

    private ConnectionRestored() {
    }

    @Override
    public String toString() {
        return "ConnectionRestored";
    }
}
