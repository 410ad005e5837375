/*
 * Holds the resume state for ArticleRepository.respondCoauthor. Along with result and label, it
 * keeps owner, scope and started across suspensions. invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls respondCoauthor again with this object.
 */
package unnamed;

public final class PendingCall extends ChildNode {
    public final ArticleRepository function;
    public ArticleRepository owner;
    public MediaAndFeedHelper scope;
    public boolean started;
    public Object result;
    public int label;

    public PendingCall(ArticleRepository articleRepository, ChildNode childNode) {
        super(childNode);
        this.function = articleRepository;
    }

    @Override // unnamed.ChildNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.respondCoauthor(null, this, null, false);
    }
}
