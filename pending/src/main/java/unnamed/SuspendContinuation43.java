/*
 * Continuation state for FeedViewModel.retryPageFetch, keeping the label, the saved locals and the
 * last result across suspensions.
 */
package unnamed;

public final class SuspendContinuation43 extends ChildNode {
    public int label;
    public Callback3 callback;
    public StateHolder state;
    public Object result;
    public final FeedViewModel viewModel;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call, so retryPageFetch continues
        // from this object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.retryPageFetch(null, null, null, this);
    }

    public SuspendContinuation43(final FeedViewModel viewModel, final ChildNode ch) {
        super(ch);
        this.viewModel = viewModel;
    }
}
