/*
 * LoadException that only carries the given cause and adds no fields or behaviour.
 */
package unnamed;

public final class WrappedThrowable extends LoadException {
    public WrappedThrowable(Throwable cause) {
        super(cause);
    }
}
