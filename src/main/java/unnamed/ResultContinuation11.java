/*
 * Continuation for ArticleEditor.fetchPost. invokeSuspend stores the resumed value and calls
 * fetchPost again with two nulls and itself, so fetchPost can pick up from this frame.
 */
package unnamed;

public final class ResultContinuation11 extends ChildNode {
    public int resultFlags;
    public ArticleEditor savedEditor;
    public Object result;
    public final ArticleEditor owner;

    public ResultContinuation11(ArticleEditor owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the call as resumed.
        this.resultFlags |= 0x80000000;
        return this.owner.fetchPost(null, null, this);
    }
}
