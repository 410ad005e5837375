/*
 * Resume point for FandomApi.addCoauthor. It stores the resumed result and calls addCoauthor again
 * with itself as the continuation, passing null for every other argument.
 */
package unnamed;

public final class ResumeContinuation13 extends ChildNode {
    public FeedJsonParser feedParser;
    public FandomApi savedApi;
    public Object result;
    public int label;
    public final FandomApi api;

    public ResumeContinuation13(FandomApi ep, ChildNode uy) {
        super(uy);
        this.api = ep;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.api.addCoauthor(null, null, null, null, null, this);
    }
}
