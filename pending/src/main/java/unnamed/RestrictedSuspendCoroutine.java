package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspendCoroutine extends BaseContinuationImpl {
    @Override
    public final ContinuationContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }

    /**
     * The completion must be null or carry EmptyContext. Any other context fails here at
     * construction.
     */
    public RestrictedSuspendCoroutine(Continuation completion) {
        super(completion);
        if (completion != null && completion.getCoroutineContext() != EmptyContext.INSTANCE) {
            Logger3.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}
