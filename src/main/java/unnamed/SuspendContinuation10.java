/*
 * Resume state for SearchViewModel.openPage: invokeSuspend stores the result in value, sets the
 * sign bit of label and calls openPage again with this.
 */
package unnamed;

public final class SuspendContinuation10 extends ChildNode {
    public int label;
    public String key;
    public Object value;
    public final SearchViewModel owner;

    public SuspendContinuation10(SearchViewModel searchViewModel, ChildNode childNode) {
        super(childNode);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openPage(null, this);
    }
}
