/*
 * Resume frame for a suspending PageController.saveArticle call. invokeSuspend saves the resumed
 * value and sets the label's sign bit to mark a resume. It then calls saveArticle again with null
 * arguments and this frame, so that the call continues from where it stopped.
 */
package unnamed;

public final class LoadContinuation3 extends ChildNode {
    public final PageController repository;
    public String pageTitle;
    public Object result;
    public String pageKey;
    public int label;
    public PageController owner;

    public LoadContinuation3(PageController pageRepository, ChildNode continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;

        return this.repository.saveArticle(null, null, null, this);
    }
}
