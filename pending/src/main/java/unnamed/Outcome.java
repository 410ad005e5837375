/*
 * Holds an optional CancellationException. ABORTED and CANCELLED are two distinct instances with a
 * null error, or both null when RuntimeFlags.DISABLED is true at class load.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class Outcome {
    public static Outcome ABORTED;
    public static Outcome CANCELLED;
    public final Throwable error;

    static {
        if (RuntimeFlags.DISABLED) {
            ABORTED = null;
            CANCELLED = null;
        } else {
            ABORTED = new Outcome(null);
            CANCELLED = new Outcome(null);
        }
    }

    public Outcome(CancellationException error) {
        this.error = error;
    }
}
