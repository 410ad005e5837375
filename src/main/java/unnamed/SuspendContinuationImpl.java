/*
 * Continuation for ArticleRepository.deleteJournal: invokeSuspend saves the result it is resumed
 * with, flags label, and calls deleteJournal again with null arguments and itself so the suspended
 * call continues.
 */
package unnamed;

public final class SuspendContinuationImpl extends ChildNode {
    public Object result;
    public int label;
    public final ArticleRepository function;

    public SuspendContinuationImpl(ArticleRepository articleRepository, ChildNode continuation) {
        super(continuation);
        this.function = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.function.deleteJournal(null, null, this);
    }
}
