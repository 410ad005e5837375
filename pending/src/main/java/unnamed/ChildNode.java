package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import sun.misc.Unsafe;

public abstract class ChildNode extends BaseContinuationImpl {
    public transient Receiver intercepted;
    public final CoroutineContext _context;

    public ChildNode(Receiver signal) {
        this(signal, signal != null ? signal.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // getClass() throws NullPointerException when no context was given. The one-argument
        // constructor passes null when signal is null.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public void detach() {
        // Only an intercepted continuation other than this one holds a reusable slot to release.
        Receiver intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            ContextElement element = getContext().get(ComposeKeys.INTERCEPTOR_KEY);
            // Throws when the context holds no interceptor.
            element.getClass();
            Interceptor interceptor = (Interceptor) element;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) intercepted;
            Unsafe unsafe;
            long offset;
            // Wait until the reusable slot is no longer claimed
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = DispatchedContinuation.REUSABLE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatchedContinuation, offset) == DispatchMarkers.REUSABLE_CLAIMED);
            // Re-reads the slot after the wait. Only a CancellableContinuation stored there gets
            // releaseClaimed.
            Object state = unsafe.getObjectVolatile(dispatchedContinuation, offset);
            CancellableContinuation continuationOrNull;
            if (state instanceof CancellableContinuation) {
                continuationOrNull = (CancellableContinuation) state;
            } else {
                continuationOrNull = null;
            }
            if (continuationOrNull != null) {
                continuationOrNull.releaseClaimed();
            }
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ChildNode(Receiver signal, CoroutineContext coroutineContext) {
        super(signal);
        this._context = coroutineContext;
    }
}
