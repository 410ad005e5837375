/*
 * Continuation base that keeps a coroutine context, taken from the parent continuation unless
 * given explicitly, and releases any intercepted continuation through that context's interceptor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class ChildNode extends Continuation4 {
    public transient Continuation intercepted;
    public final CoroutineContext _context;

    /**
     * A null signal yields a null context.
     */
    public ChildNode(Continuation signal) {
        this(signal, signal != null ? signal.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // getClass forces a NullPointerException when the context is null, instead of returning
        // null to callers.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    protected void releaseIntercepted() {
        // Only an intercepted continuation other than this one holds a reusable slot to release;
        // the context's interceptor releases it (waiting while the slot is claimed).
        Continuation intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            interceptor.getClass();
            interceptor.releaseInterceptedContinuation(intercepted);
        }
        // Setting intercepted to this marks it released, so a second call finds nothing to
        // release.
        this.intercepted = this;
    }

    public ChildNode(Continuation signal, CoroutineContext coroutineContext) {
        super(signal);
        this._context = coroutineContext;
    }
}
