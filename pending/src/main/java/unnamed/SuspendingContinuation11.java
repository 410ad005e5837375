/*
 * Continuation for the owner's execute: on resumption it stores the result, sets label's sign bit
 * and calls execute again with itself, returning whatever that call returns.
 */
package unnamed;

public final class SuspendingContinuation11 extends Continuation4 {
    public int label;
    public SuspendingTask savedOwner;
    public Object result;
    public final SuspendingTask owner;

    public SuspendingContinuation11(SuspendingTask flow, Continuation4 continuation4) {
        super(continuation4);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
