package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * kotlin's ContinuationImpl under its short name: the frame of a suspend function written in Java.
 * The runtime resumes it through invokeSuspend, which is v here; its context is the completion's.
 */
public abstract class uy3 extends BaseContinuationImpl {
    public uy3(Continuation completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }

    @Override
    public CoroutineContext getContext() {
        return getCompletion().getContext();
    }
}
