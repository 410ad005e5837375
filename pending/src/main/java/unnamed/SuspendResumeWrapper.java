/*
 * On resumption, records the result and sets the sign bit of stateFlags, keeping its other bits.
 * It then calls owner.fetchCharacterPage again with a null argument and this wrapper.
 */
package unnamed;

// Continuation wrapper for suspend calling `fetchCharacterPage`
public final class SuspendResumeWrapper extends ChildNode {
    public final FeedViewModel owner;

    public Object result;
    public int stateFlags;

    public SuspendResumeWrapper(FeedViewModel owner, ChildNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.stateFlags;
        this.stateFlags = flags | Integer.MIN_VALUE;
        return owner.fetchCharacterPage(null, this);
    }
}
