/*
 * Resume frame for a suspending FlowOwner.resumeAt call: on resumption it stores the result, sets
 * the sign bit of label and re-enters resumeAt(0L, this) with itself.
 */
package unnamed;

public final class SuspendContinuation26 extends Continuation4 {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public SuspendContinuation26(FlowOwner owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeAt(0L, this);
    }
}
