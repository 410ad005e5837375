/*
 * A base continuation for restricted suspend functions. Its context is always EmptyContext, each
 * resumption is forwarded to the subclass's process step, and the constructor rejects any
 * completion whose context is not EmptyContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspendCoroutine extends BaseContinuationImpl {
    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    /** The resume step of the frame (kotlin's invokeSuspend). */
    public abstract Object process(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return process(result);
    }

    public RestrictedSuspendCoroutine(Continuation completion) {
        super(completion);
        // A null completion is accepted; any other completion must run in exactly the EmptyContext
        // instance.
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            Logger3.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}
