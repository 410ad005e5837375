/*
 * Wraps another provider so that its a() is cached after the first stored result. scopeOf returns
 * an existing wrapper unchanged, so wrapping twice does not stack. The unlocked read of the
 * volatile instance serves later calls, only callers that find the sentinel take the lock, and the
 * delegate is dropped once a value is stored.
 */
package unnamed;

public final class DoubleCheckProvider implements bpd {
    /**
     * A sentinel object, not null, marks the unset state, so a delegate that returns null still
     * gets cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile bpd delegate;
    public volatile Object instance;

    public static bpd scopeOf(final bpd provider) {
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        final DoubleCheckProvider doubleCheck = new DoubleCheckProvider();
        doubleCheck.instance = DoubleCheckProvider.UNINITIALIZED;
        doubleCheck.delegate = provider;
        return doubleCheck;
    }

    @Override
    public final Object a() {
        Object instance = this.instance;
        if (instance == DoubleCheckProvider.UNINITIALIZED) {
            synchronized (this) {
                instance = this.instance;
                if (instance == DoubleCheckProvider.UNINITIALIZED) {
                    instance = this.delegate.a();
                    // A recursive call from delegate.a() on the same thread re-enters this
                    // reentrant lock and may already have stored a value. The same object is
                    // accepted, and a different one throws.
                    final Object current = this.instance;
                    if (current != DoubleCheckProvider.UNINITIALIZED && current != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    // Clearing delegate lets it be collected. It is never read again because
                    // instance no longer holds the sentinel.
                    this.delegate = null;
                }
            }
        }

        return instance;
    }
}
