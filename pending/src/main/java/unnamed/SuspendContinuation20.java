/*
 * Resumes QuickPostSupport.loadUserSuggestions: invokeSuspend stores the result, sets label's top
 * bit and calls it again with this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation20 extends ChildNode {
    public int label;
    public Object result;

    public SuspendContinuation20(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return QuickPostSupport.loadUserSuggestions(null, this);
    }
}
