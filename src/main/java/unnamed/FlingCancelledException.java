package unnamed;

/**
 * Signals that a fling animation was cancelled.
 */
public final class FlingCancelledException extends LightCancellationException {
    /**
     * Has a fixed message and takes no cause, so every instance reads the same.
     */
    public FlingCancelledException() {
        super("The fling animation was cancelled");
    }
}
