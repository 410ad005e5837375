/*
 * Suspension state for PagedSearchState.loadMore: invokeSuspend saves the resumed result, sets the
 * high bit of label and calls loadMore again with itself as the continuation.
 */
package unnamed;

public final class ModelContinuation extends ChildNode {
    public Object result;
    public int label;
    public final PagedSearchState model;

    public ModelContinuation(PagedSearchState searchViewModel, ChildNode completion) {
        super(completion);
        this.model = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.model.loadMore(this);
    }
}
