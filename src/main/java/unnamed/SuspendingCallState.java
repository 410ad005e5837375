/*
 * Continuation state for FeedPager2.appendResults, keeping the resumed result, a label, a key and
 * a FeedTier.
 */
package unnamed;

public final class SuspendingCallState extends ChildNode {
    public Object result;
    public int label;
    public String key;
    public FeedTier receiver;
    public final FeedPager2 owner;

    public SuspendingCallState(FeedPager2 owner, ChildNode cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters appendResults with three nulls and this
        // object.
        this.label |= 0x80000000;
        return owner.appendResults(null, null, null, this);
    }
}
