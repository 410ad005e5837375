/*
 * Continuation that resumes ArticleViewModel.saveDraft with the stored result.
 */
package unnamed;

public final class SuspendContinuation19 extends ChildNode {
    public int label;
    public boolean started;
    public Object pending;
    public Object result;
    public final ArticleViewModel host;

    public SuspendContinuation19(ArticleViewModel articleViewModel, ChildNode completion) {
        super(completion);
        host = articleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering saveDraft(false, this), so that call
        // receives this object with result already filled in.
        this.label |= Integer.MIN_VALUE;
        return host.saveDraft(false, this);
    }
}
