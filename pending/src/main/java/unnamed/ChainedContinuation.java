package unnamed;

/**
 * Continuation frame that stores the incoming result and the resume bit, then
 * re-enters the owner's suspend call.
 */
public final class ChainedContinuation extends Continuation4 {

    /** State-machine label bits. */
    public int label;

    public SocketState state;

    public ChannelSlot slot;

    public Object result;

    /** The object whose suspend call this frame resumes. */
    public final SocketState owner;

    public ChainedContinuation(SocketState owner, Continuation4 continuation1) {
        super(continuation1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        this.result = result1;
        // Only the top bit is added. The low label bits keep the saved step that await resumes
        // from.
        this.label |= Integer.MIN_VALUE;
        // The owner's await result is returned unchanged, whether it is the suspended marker or a
        // final value.
        return owner.await(this);
    }
}
