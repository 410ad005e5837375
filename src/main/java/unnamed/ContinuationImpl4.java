/*
 * Coroutine continuation for SearchViewModel.runGuarded. On resumption it stores the result, sets
 * the sign bit of flags, and calls runGuarded again with itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl4 extends ChildNode {
    public int flags;
    public final SearchViewModel owner;
    public Object result;

    public ContinuationImpl4(SearchViewModel searchViewModel, ChildNode completion) {
        super(completion);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runGuarded(null, null, this);
    }
}
