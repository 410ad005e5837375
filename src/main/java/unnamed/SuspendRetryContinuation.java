/*
 * Resumes a suspended ArticleRepository.getAuthorWorks by saving the resumed result, setting the
 * high bit of label and calling getAuthorWorks again with this continuation.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class SuspendRetryContinuation extends ChildNode {
    public int label;
    public FeedHelper state;
    public ArticleRepository owner;
    public Object result;
    public final ArticleRepository outer;

    public SuspendRetryContinuation(ArticleRepository articleRepository, ChildNode completion) {
        super(completion);
        this.outer = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.getAuthorWorks(null, this);
    }
}
