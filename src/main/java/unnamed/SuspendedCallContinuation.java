/*
 * Keeps the suspended state of ArticleRepository.getRevisions: invokeSuspend stores the resumed
 * result, sets the top bit of label and calls getRevisions again with null arguments and this
 * object.
 */
package unnamed;

public final class SuspendedCallContinuation extends ChildNode {
    public int label;
    public Object article;
    public ArticleRepository repository;
    public Object result;
    public final ArticleRepository owner;

    public SuspendedCallContinuation(ArticleRepository owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.getRevisions(null, null, null, this);
    }
}
