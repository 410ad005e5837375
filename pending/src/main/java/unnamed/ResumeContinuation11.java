/*
 * Continuation for a suspended refreshMoment call on an EpisodeChatViewModel. Resuming stores the
 * result, sets label's high bit, and re-enters refreshMoment with this object.
 */
package unnamed;

public final class ResumeContinuation11 extends ChildNode {
    public int label;

    public final EpisodeChatViewModel owner;
    public Object result;

    public ResumeContinuation11(EpisodeChatViewModel owner, ChildNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return owner.refreshMoment(null, this);
    }
}
