/*
 * Continuation frame for AlbumPage.refreshApprovalStatus, with fields for view models, context and
 * item status. Resuming stores the result, sets the label's sign bit and re-enters
 * refreshApprovalStatus with four nulls and itself.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation3 extends Continuation4 {

    public AppViewModel viewModel;
    public FeedViewModel2 feedViewModel;
    public Context context;
    public int label;
    public Object result;
    public ItemStatus source;
    public final AlbumPage page;

    public ContextContinuation3(AlbumPage page, Continuation4 continuation) {
        super(continuation);
        this.page = page;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return page.refreshApprovalStatus(null, null, null, null, this);
    }
}
