/*
 * Continuation for a suspended FeedCache.getBrief call. When resumed, it stores the incoming
 * result and re-enters getBrief with itself so the call can carry on from its saved state.
 */
package unnamed;

public final class ResumableCall extends ChildNode {

    public int stateFlags;
    public String label;
    public Object input;
    public final FeedCache target;
    public ResumableCall(FeedCache feedCache, ChildNode node) {
        super(node);
        this.target = feedCache;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.input = arg;
        // Setting the sign bit of stateFlags marks this continuation as resumed before getBrief
        // reads it.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.getBrief(this, null, false);
    }
}
