/*
 * Continuation for CommentDraft.resolve. invokeSuspend stores the value it was resumed with and
 * calls resolve again with null and itself, so resolve can read that result and the saved fields.
 */
package unnamed;

public final class KeyedResultContinuation extends ChildNode {
    public int resultFlags;
    public String key;
    public CommentItem item;
    public Object result;
    public final CommentDraft owner;

    public KeyedResultContinuation(CommentDraft owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the call as resumed.
        this.resultFlags |= 0x80000000;
        return this.owner.resolve(null, this);
    }
}
