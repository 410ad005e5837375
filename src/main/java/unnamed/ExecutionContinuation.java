/*
 * Continuation for SearchViewModel.loadNextPage: it stores the resumed value, sets the top bit of
 * label, and calls loadNextPage again with a null argument and itself.
 */
package unnamed;

public final class ExecutionContinuation extends ChildNode {
    public Object result;
    public int label;
    public SearchKey repository;
    public final SearchViewModel owner;

    public ExecutionContinuation(SearchViewModel owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadNextPage(null, this);
    }
}
