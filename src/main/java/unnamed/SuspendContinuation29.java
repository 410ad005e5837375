/*
 * A continuation that, when resumed, records the result, sets the sign bit of label and calls
 * ArticleRepository.sendChatMessage again with six null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation29 extends ChildNode {  // sendChatMessage
    public final ArticleRepository owner;
    public int label;
    public Object result;
    public ArticleRepository target;
    public FeedJsonParser parser;

    public SuspendContinuation29(ArticleRepository owner, ChildNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // unnamed.ChildNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, and the lower 31 bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendChatMessage(null, null, null, null, null, null, this);
    }
}
