/*
 * Continuation state for a suspending AppUtils.resumeCall. On resume it stores the result, sets
 * the sign bit of label to mark a resumed call, and re-enters resumeCall.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends Continuation4 {
    public Object result;
    public int label;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.resumeCall(null, this);
    }
}
