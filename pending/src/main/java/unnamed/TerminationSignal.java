/*
 * The shared EMPTY and CLOSED signals exist only when AtomicHolder.generateCancellationCauses is
 * false. Otherwise both are null, and callers must construct a signal with its own cause.
 */
package unnamed;

public final class TerminationSignal {
    public static TerminationSignal CLOSED;
    public static TerminationSignal EMPTY;
    public final boolean closed;
    public final Throwable cause;

    static {
        if(!AtomicHolder.generateCancellationCauses) {
            EMPTY = new TerminationSignal(null, false);
            CLOSED = new TerminationSignal(null, true);
        }
        else {
            CLOSED = EMPTY = null;
        }
    }

    public TerminationSignal(final Throwable t, final boolean closed) {
        this.closed = closed;
        this.cause = t;
    }
}
