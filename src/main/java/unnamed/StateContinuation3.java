/*
 * Continuation frame for CommentsApi.deleteComment. Resuming stores the result in input, sets the
 * top bit of stateBits, and calls deleteComment again with this frame.
 */
package unnamed;

public final class StateContinuation3 extends ChildNode {
    public Object input;
    public final CommentsApi this$0;
    public int stateBits;

    public StateContinuation3(CommentsApi commentsApi, ChildNode childNode) {
        super(childNode);
        this.this$0 = commentsApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.deleteComment(null, null, this);
    }
}
