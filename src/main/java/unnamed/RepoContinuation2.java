/*
 * Resumption object for ArticleRepository.updateCoauthor, with slots for a repository and a page
 * helper. Resuming stores the value, sets the top flag bit and re-enters updateCoauthor with null
 * arguments and itself.
 */
package unnamed;

public final class RepoContinuation2 extends ChildNode {
    public final ArticleRepository owner;
    public Object result;
    public ArticleRepository filter;
    public int resultFlags;
    public MediaAndFeedHelper page;

    public RepoContinuation2(ArticleRepository articleRepository, ChildNode childNode) {
        super(childNode);
        this.owner = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag is set before re-entry, and the five data arguments are passed as null.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.updateCoauthor(null, null, null, null, null, this);
    }
}
