/*
 * When resumed, invokeSuspend saves the incoming value, sets the top bit of flags, and calls
 * WorldApi.createChannel again with seven nulls, false and this object.
 */
package unnamed;

public final class ResumeContinuation12 extends ChildNode {
    public final WorldApi owner;
    public Object value;
    public int flags;
    public FeedJsonParser2 result;

    public ResumeContinuation12(WorldApi owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.createChannel(null, null, null, null, null, null, null, false, this);
    }
}
