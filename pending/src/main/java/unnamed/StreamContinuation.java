package unnamed;

/**
 * Continuation object that stores the resumed result and resumes StreamOwner.continueWith.
 */
public final class StreamContinuation extends ChildNode {
    public Object result;
    public int flags;
    public final StreamOwner owner;
    public long offsetA;
    public long offsetB;

    public StreamContinuation(StreamOwner owner, ChildNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags, then re-enters continueWith with zero offsets and this
        // object.
        this.flags |= Integer.MIN_VALUE;
        return owner.continueWith(0L, 0L, this);
    }
}
