/*
 * Resumption frame for FeedViewModel.pinAuthor: invokeSuspend stores the result, sets the sign bit
 * of resumeState to mark a resume, and re-enters pinAuthor with a null argument and this frame.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedViewModel;

public final class FeedContinuation20 extends Continuation4 {
    public Object result;
    public int resumeState;
    public final FeedViewModel viewModel;

    public FeedContinuation20(FeedViewModel viewModel, Continuation4 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.pinAuthor(null, this);
    }
}
