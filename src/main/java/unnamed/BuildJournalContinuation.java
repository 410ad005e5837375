/*
 * Resumes the suspending ArticleRepository.buildJournal, with L$0, L$1 and J$0 keeping values
 * across suspension and label marking the resume point. invokeSuspend records the result, sets the
 * sign bit of resultFlags and calls buildJournal again with itself and null or zero arguments.
 */
package unnamed;

public final class BuildJournalContinuation extends ChildNode {
    public MediaAndFeedHelper L$0;
    public ArticleRepository L$1;
    public long J$0;
    public Object result;
    public int label;
    public int resultFlags;
    public final ArticleRepository this$0;

    public BuildJournalContinuation(ArticleRepository articleRepository, ChildNode articleRepositoryImpl$buildJournal$1) {
        super(articleRepositoryImpl$buildJournal$1);
        this.this$0 = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.buildJournal(null, null, null, 0, 0L, this);
    }
}
