/*
 * Suspension state for ArticleRepository.setBookWatching. It keeps the resumed result, a label, a
 * boolean and saved locals (a helper, a parser and a repository). On resume it re-enters
 * setBookWatching with null and false placeholders and itself as the continuation.
 */
package unnamed;

public final class PagingContinuation extends ChildNode {
    public boolean flag;
    public Object result;
    public int label;
    public MediaAndFeedHelper helper;
    public FeedJsonParser parser;
    public ArticleRepository savedRepository;
    public final ArticleRepository repository;

    public PagingContinuation(ArticleRepository articleRepository, ChildNode receiver) {
        super(receiver);
        this.repository = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setBookWatching(null, this, null, false);
    }
}
