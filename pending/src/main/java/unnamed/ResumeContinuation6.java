/*
 * Continuation for fetchSuggestions: on resume it stores the result, sets the sign bit of flags
 * and calls fetchSuggestions again with itself.
 */
package unnamed;

public final class ResumeContinuation6 extends ChildNode {
    public Object result;
    public int flags;
    public final FeedViewModel viewModel;

    public ResumeContinuation6(FeedViewModel feedViewModel, ChildNode childNode) {
        super(childNode);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.fetchSuggestions(this);
    }
}
