package unnamed;

/** A request that ended without the result it waited for, for no reason the server gave. */
public final class UnknownException extends Exception {
    public UnknownException(String message) {
        super(message);
    }
}
