/*
 * Resume state for FeedViewModel.loadFilteredPage. It stores the result, sets the sign bit of
 * label and calls that method again with itself.
 */
package unnamed;

public final class ContinuationRunner extends ChildNode {

	public int label;

	public Object result;

	public final FeedViewModel viewModel;

	public ContinuationRunner(FeedViewModel viewModel, ChildNode completion) {
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.loadFilteredPage(this);
	}
}
