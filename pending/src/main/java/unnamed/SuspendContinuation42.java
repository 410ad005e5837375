/*
 * Resumes EpisodeChatViewModel.fetchStatus by storing the result and calling it again with this
 * object.
 */
package unnamed;

public final class SuspendContinuation42 extends ChildNode {
    public final EpisodeChatViewModel owner;
    public Object result;
    public int label;

    public SuspendContinuation42(EpisodeChatViewModel owner, ChildNode passThru) {
        super(passThru);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so this sets only the sign bit of label and keeps the
        // other bits.
        this.label |= -2147483648;
        Object out = this.owner.fetchStatus(null, this);
        return out;
    }
}
