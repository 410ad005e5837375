/*
 * Holds a cancelled flag and a listener list guarded by one lock; cancelAll sets the flag, runs
 * each listener and empties the list, and isCancelled reads the flag under the same lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CancelGroup {

    public final Executor executor;

    public final ArrayList listeners;

    public final Object lock;

    public boolean cancelled;

    public CancelGroup(final Executor executor, final EffectRunner runner) {
        this.executor = executor;
        this.lock = new Object();
        this.listeners = new ArrayList<>();
    }

    /**
     * Listeners run while the lock is held, so isCancelled blocks until they finish; after the
     * list is cleared, a repeat call runs none.
     */
    public final void cancelAll() {
        synchronized (this.lock) {
            this.cancelled = true;
            for (ValueProvider3 listener : (ArrayList<ValueProvider3>) this.listeners) {
                listener.get2();
            }
            this.listeners.clear();
        }
    }

    public final boolean isCancelled() {
        boolean cancelled;
        synchronized (this.lock) {
            cancelled = this.cancelled;
        }
        return cancelled;
    }
}
