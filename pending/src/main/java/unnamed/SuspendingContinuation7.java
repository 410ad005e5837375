/*
 * Continuation for EpisodeChatViewModel.removeVariant. On resume it stores the result, sets the
 * sign bit of label, and calls removeVariant again with null, 0 and itself.
 */
package unnamed;

public final class SuspendingContinuation7 extends ChildNode {
    public final EpisodeChatViewModel owner;
    public Object result;
    public int label;

    public SuspendingContinuation7(EpisodeChatViewModel episodeChatViewModel, ChildNode inode) {
        super(inode);
        this.owner = episodeChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.removeVariant(null, 0, this);
    }
}
