package unnamed;

public final class StateMachineContinuation extends uy3 {
    public int flags;
    public String tag;
    public Object input;
    public final FeedCache owner;

    public StateMachineContinuation(FeedCache feedCache, uy3 continuation) {
        super(continuation);
        owner = feedCache;
    }

    @Override
    public final Object v(Object result) {
        // Store the result, mark the resumed state and re-enter the suspending call.
        this.input = result;
        // The OR sets only the sign bit and keeps the other flag bits.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getWorld(null, null, false, false, this);
    }
}
