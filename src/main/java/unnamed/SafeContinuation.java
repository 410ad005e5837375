/*
 * Wraps a continuation so that only one resumeWith call is forwarded to it, using an atomically
 * updated result field. While the field reads UNDECIDED, a value is stored in place. From
 * COROUTINE_SUSPENDED, the one caller that swaps in RESUMED forwards the value to the delegate.
 * Any other state logs "Already resumed".
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, Copyable {
    /**
     * The updater names the field "result", so renaming that field breaks it.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class,
            "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Starts suspended, so the first resume goes straight to the delegate.
        this.result = suspended;
    }

    @Override
    public final Copyable copy() {
        Continuation delegate = this.delegate;
        if (delegate instanceof Copyable) {
            // Returns the delegate only when it is Copyable, and null otherwise.
            return (Copyable) delegate;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object value) {
        AtomicReferenceFieldUpdater updater = resultUpdater;
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
                Logger3.reportError("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Only the thread whose swap succeeds forwards the value, so the delegate is
                // resumed once.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    delegate.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
