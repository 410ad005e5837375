/*
 * Holds the locals of a suspended Reloader.reload call. invokeSuspend stores the result, sets
 * resumeLabel's sign bit, and re-enters reload with null arguments and this object.
 */
package unnamed;

public final class SuspendedCallState2 extends ChildNode {
    public ReloadState cursor;
    public PendingState pending;
    public ViewState buffer;
    public Object resumeValue;
    public int resumeLabel;

    public SuspendedCallState2(SuspendContinuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return Reloader.reload(null, null, null, null, this);
    }
}
