package unnamed;

// Continuation of a suspended call: stores the result and re-enters the call.
public final class ResumeContinuation16 extends Continuation4 {

    public final LiveApi owner;
    public kotlinx.serialization.json.Json continuation;
    public Object blockFeedResponse;
    public int flags;

    public ResumeContinuation16(LiveApi owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.blockFeedResponse = result;
        // Sets the top bit of flags and keeps the other bits, then re-enters getLiveMe with this
        // object and a null first argument.
        flags = flags | Integer.MIN_VALUE;
        return owner.getLiveMe(null, this);
    }
}
