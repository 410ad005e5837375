/*
 * Resume frame for DeduplicatedDispatcher.dispatchOnce, keeping a label, a name and the latest
 * result between suspensions.
 */
package unnamed;

public final class ContinuationState2 extends ChildNode {
    public int label;
    public String name;
    public Object result;
    public final DeduplicatedDispatcher owner;

    public ContinuationState2(DeduplicatedDispatcher dispatcher, ChildNode continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        // Setting the sign bit of label marks the frame as being resumed, so dispatchOnce
        // continues from it instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchOnce(null, null, null, false, false, this);
    }
}
