/*
 * Continuation state for a suspended animateScrollTo call: invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls animateScrollTo again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ScrollContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AppHelpers.animateScrollTo(null, 0.0F, null, 0.0F, this);
    }
}
