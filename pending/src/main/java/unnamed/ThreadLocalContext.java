/*
 * Wraps a continuation so thread context elements installed for it are put back after it completes
 * or resumes, keeping the saved context and state for each thread in contextLocal. The constructor
 * takes that snapshot when the continuation's interceptor is not a Dispatcher. afterResume first
 * restores the snapshot, then resumes the delegate with the delegate's own elements applied, and
 * restores the old ones afterwards unless an undispatched wrapper still owns them.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ThreadLocalContext extends ScopedCoroutine {
    /**
     * Set once storeContext has run, so restoreContext can skip the ThreadLocal when nothing was
     * ever saved.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextLocal;

    public ThreadLocalContext(Continuation continuation, CoroutineContext context) {
        super(continuation, (context.Y(ContextElement.defaultInstance) == null ? context.T(ContextElement.defaultInstance) : context));
        this.contextLocal = new ThreadLocal();
        CoroutineContext continuationContext = continuation.getContext();
        if (!(continuationContext.Y(ComposeKeys.INTERCEPTOR) instanceof Dispatcher)) {
            // Updating and then at once restoring yields the state value to save without leaving
            // the context applied on this thread.
            Object state = ClipKt.updateThreadContext(context, null);
            ClipKt.restoreThreadContext(context, state);
            this.storeContext(context, state);
        }
    }

    @Override
    public final void onUndispatchedCompletion() {
        this.restoreContext();
    }

    @Override
    public final void afterResume(Object state) {
        this.restoreContext();
        Object result = Closer.recoverResult(state);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        ThreadLocalContext undispatched = null;
        Object oldValue = ClipKt.updateThreadContext(context, null);
        if (oldValue != ClipKt.NO_THREAD_ELEMENTS) {
            undispatched = AppUtils3.dispatchToNode(continuation, context, oldValue);
        }

        try {
            continuation.resumeWith(result);
        }
        catch(Throwable throwable) {
            // Same rule as the normal path: old elements are restored unless an undispatched
            // wrapper exists and its wasSet returned false.
            if (undispatched == null || undispatched.wasSet()) {
                ClipKt.restoreThreadContext(context, oldValue);
            }
            throw throwable;
        }

        if (undispatched != null && !undispatched.wasSet()) {
            return;
        }
        ClipKt.restoreThreadContext(context, oldValue);
    }

    public final void restoreContext() {
        if (this.threadLocalIsSet) {
            Pair saved = (Pair)this.contextLocal.get();
            if (saved != null) {
                ClipKt.restoreThreadContext(((CoroutineContext)saved.getFirst()), saved.getSecond());
            }

            this.contextLocal.remove();
        }
    }

    public final boolean wasSet() {
        boolean flag = false;
        // Gives false only when a context was stored and this thread's slot is already empty; the
        // slot is cleared in both cases.
        if (this.threadLocalIsSet && this.contextLocal.get() == null) {
            flag = true;
        }

        this.contextLocal.remove();
        return flag ^ true;
    }

    public final void storeContext(CoroutineContext context, Object state) {
        this.threadLocalIsSet = true;
        this.contextLocal.set(new Pair(context, state));
    }
}
