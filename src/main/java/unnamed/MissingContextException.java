/*
 * Runtime exception for a missing context, built with a fixed message or a wrapped cause.
 */
package unnamed;

public final class MissingContextException extends RuntimeException {
    public MissingContextException() {
        super("Context cannot be null");
    }

    public MissingContextException(Throwable cause) {
        super(cause);
    }
}
