/*
 * Continuation for WorldDetailViewModel.applyPoll: on resumption it stores the result, sets the
 * top bit of label and calls applyPoll again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation18 extends ChildNode {
    public SuspendContinuation18(WorldDetailViewModel worldDetailViewModel, ChildNode child) {
        super(child);
        this.worldViewModel = worldDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worldViewModel.applyPoll(null, null, this);
    }

    public int label;
    public oo3 json;
    public Object result;
    public final WorldDetailViewModel worldViewModel;
}
