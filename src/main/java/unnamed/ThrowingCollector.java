package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Collector that rethrows the given error on every emission.
 */
public final class ThrowingCollector implements FlowCollector2 {
    public final Throwable error;

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }

    /**
     * Never returns normally. Every call throws the stored error itself, checked or unchecked.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
