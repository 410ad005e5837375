/*
 * Resume point for RemoteApi.updateStory. It records the value the continuation resumes with, then
 * calls updateStory again with itself as the continuation and null for the other three arguments.
 */
package unnamed;

public final class StateMachineContinuation4 extends ChildNode {
    public WorldJsonParser worldParser;
    public FeedJsonParser feedParser;
    public Object result;
    public int label;
    public final RemoteApi api;

    public StateMachineContinuation4(RemoteApi bnb, ChildNode uy) {
        super(uy);
        this.api = bnb;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.api.updateStory(null, null, null, this);
    }
}
