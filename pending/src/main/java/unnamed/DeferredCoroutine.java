/*
 * Adds Deferred behaviour to the coroutine base: awaitResult reads the current internal state
 * without suspending, and selectAwait hands the continuation to selectInternal.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DeferredCoroutine extends ColumnSpacer implements Deferred {
    public DeferredCoroutine(CoroutineContext coroutineContext) {
        // The one-argument form passes true for active.
        super(coroutineContext, true);
    }

    public final Object awaitResult() {
        try {
            Object stateInternal = getStateInternal();
            // A NavigationStateHolder state is treated as not yet complete, so a warning is logged
            // and null is returned instead of a value.
            if (!(stateInternal instanceof NavigationStateHolder)) {
                if (!(stateInternal instanceof CompletedExceptionally)) {
                    return Dispatchers.unwrap(stateInternal);
                }
                throw ((CompletedExceptionally) stateInternal).cause;
            }
            Logger3.warn("This job has not completed yet");
            return null;
        } catch (Throwable thrown) {
            // Any throwable, including a stored failure cause, leaves unchanged and unchecked.
            throw rethrow(thrown);
        }
    }

    public final Object selectAwait(Continuation receiver) {
        return selectInternal(receiver);
    }

    public DeferredCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
