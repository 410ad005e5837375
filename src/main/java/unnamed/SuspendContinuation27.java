/*
 * Continuation for ArticleRepository.assistDoc. invokeSuspend stores the result, sets the top bit
 * of label, and calls assistDoc again with null arguments and this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation27 extends ChildNode {
    public int label;
    public FeedJsonParser frame;
    public ArticleRepository parent5;
    public Object result;

    public final ArticleRepository body;


    public SuspendContinuation27(ArticleRepository parent, ChildNode completion) {
        super(completion);
        this.body = parent;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.assistDoc(null, null, null, null, null, null, this);
    }

}
