/*
 * Continuation state for a suspending suggestMoments call. On resume it stores the result, sets
 * the label's sign bit and calls suggestMoments again with itself, so the call picks up from the
 * saved state.
 */
package unnamed;

public final class ResultContinuation13 extends ChildNode {
    public MediaAndFeedHelper caller;
    public FandomApi receiver;
    public Object result;
    public int label;
    public final FandomApi this$0;

    public ResultContinuation13(FandomApi fandomRepository, ChildNode child2) {
        super(child2);
        this.this$0 = fandomRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.suggestMoments(null, this);
    }
}
