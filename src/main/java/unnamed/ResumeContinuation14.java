/*
 * Continuation state for EpisodeChatViewModel.transcribeVoice: invokeSuspend records the result,
 * sets label's sign bit and calls transcribeVoice again with null, 0, false and itself.
 */
package unnamed;

public final class ResumeContinuation14 extends ChildNode
{
    public Object result;
    public int label;
    public String key;
    public int index;
    public boolean started;
    public final EpisodeChatViewModel owner;
    
    public ResumeContinuation14(final EpisodeChatViewModel owner, final ChildNode continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transcribeVoice(null, 0, false, this);
    }
}
