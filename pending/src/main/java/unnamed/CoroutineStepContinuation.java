/*
 * Runs a stored two-argument step as a suspend continuation. The first resume marks it running and
 * invokes the step with nextContext and itself. A second resume returns the delivered value, and
 * any later resume is rejected as already completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStepContinuation extends ContinuationStages {
    // 0 before the first resume, 1 while the step runs, 2 once completed.
    public byte state;
    public final ComposeFunction step;
    public final Continuation nextContext;

    public CoroutineStepContinuation(Continuation completion, CallContext context, ComposeFunction step, Continuation nextContext) {
        super(completion, context);
        this.step = step;
        this.nextContext = nextContext;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                this.state = 2;
                nt8.throwOnFailure(value);
                return value;
            }
            Logger3.throwIllegalState("This coroutine had already completed");
            return null;
        }
        this.state = 1;
        nt8.throwOnFailure(value);
        ComposeFunction function2 = this.step;
        // The step receives this continuation, so when it suspends it comes back here with state
        // 1.
        return function2.invoke(this.nextContext, this);
    }
}
