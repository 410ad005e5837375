/*
 * Continuation for SearchViewModel.fetchResult: v stores the resumed value, sets bit 31 of state
 * while keeping its lower bits, and calls fetchResult again with itself.
 */
package unnamed;

public final class SuspendResumeImpl extends uy3 {
    public Object result;
    public int state;
    public final SearchViewModel viewModel;

    public SuspendResumeImpl(SearchViewModel searchViewModel, uy3 completion) {
        super(completion);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.viewModel.fetchResult(this);
    }
}
