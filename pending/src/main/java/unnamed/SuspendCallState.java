/*
 * Resumable state for a suspending DispatchUtils.run call. The saved fields hold values across
 * suspension, and invokeSuspend stores the result, sets the sign bit of label and calls run again
 * with this state.
 */
package unnamed;

public final class SuspendCallState extends ChildNode {
    public Object savedB;
    public Callback3 callback;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object result;
    public int label;
    public Object savedX;
    public Object savedY;
    public Object savedZ;

    public SuspendCallState(SuspendContinuation2 suspendContinuation2) {
        super(suspendContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DispatchUtils.run(null, null, null, null, null, null, null, this);
    }
}
