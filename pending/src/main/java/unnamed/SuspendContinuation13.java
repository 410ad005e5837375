/*
 * Continuation frame for CatchingFlow.collect. On resume it stores the result, sets the label's
 * sign bit, and calls collect again with a null first argument and itself, so that collect can
 * continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends ChildNode {
    public ContinuationAdapter frame;
    public Object result;
    public int label;
    public final CatchingFlow owner;

    public SuspendContinuation13(CatchingFlow catchingFlow0, Continuation continuation0) {
        super(continuation0);
        this.owner = catchingFlow0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.owner.collect(null, this);
    }
}
