/*
 * Resumption state for FollowersViewModel.load, holding the last result, the step label and a
 * saved view-model reference.
 */
package unnamed;

public final class SuspendContinuation12 extends ChildNode {
    public final FollowersViewModel owner;
    public Object result;
    public int label;
    public FollowersViewModel delegate;

    public SuspendContinuation12(FollowersViewModel followersViewModel, ChildNode childNode) {
        super(childNode);
        this.owner = followersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first, so it is in place when load is re-entered.
        this.result = obj;
        // sign bit tells load() to resume from this continuation
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
