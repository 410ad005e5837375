/*
 * Holds the suspended state of one EpisodeChatViewModel.submitChoice call and re-enters that call
 * on resume.
 */
package unnamed;

// Continuation state of EpisodeChatViewModel.submitChoice.
public final class SuspendContinuation37 extends uy3
{
    public Object result;
    
    public int label;
    
    public final EpisodeChatViewModel owner;
    
    public SuspendContinuation37(final EpisodeChatViewModel owner, final uy3 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object v(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step number, so label 2 becomes Integer.MIN_VALUE + 2
        // before submitChoice gets null and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.submitChoice(null, this);
    }
}
