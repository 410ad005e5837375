/*
 * get forwards to whatever delegate is set at the time. The field is volatile, so a delegate set
 * on another thread is seen here; while it is null, get throws NullPointerException.
 */
package unnamed;

public final class LazyDelegate implements Provider2 {
    public static final ErrorThrower EMPTY_MARKER = new ErrorThrower((byte) 7);
    public static final ExecutorSupplier NULL_MARKER = new ExecutorSupplier((byte) 6);
    public ErrorThrower initializer;
    public volatile Provider2 delegate;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
