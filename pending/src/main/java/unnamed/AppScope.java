package unnamed;

public final class AppScope implements AutoCloseable, m04 {
    public final d04 context;

    public AppScope(d04 coroutineContext) {
        coroutineContext.getClass();
        this.context = coroutineContext;
    }

    /**
     * Closing cancels everything in the context, with no cause given.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
        m32.cancelScope(this.context, null);
    }

    @Override
    public final d04 getCoroutineContext() {
        return this.context;
    }
}
