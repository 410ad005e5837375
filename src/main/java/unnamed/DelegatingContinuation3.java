package unnamed;

/**
 * Coroutine continuation that forwards to {@link ContentStore#loadNextPage}.
 */
public final class DelegatingContinuation3 extends ChildNode {

    public final ContentStore delegate;

    public DelegatingContinuation3(ContentStore delegate, ChildNode continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    public Object result;
    public int meta;

    @Override
    public Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        // Sets the top bit of meta, then re-enters loadNextPage with this continuation.
        meta |= 1 << 31;
        return delegate.loadNextPage(this);
    }
}
