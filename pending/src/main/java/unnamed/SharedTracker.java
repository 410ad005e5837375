/*
 * Process-wide tracker of one int count that notifies registered listeners when the value changes.
 * getInstance creates the single instance lazily under the class lock. The constructor immediately
 * schedules a ContextTask on a background executor. setCount first removes listeners whose
 * reference has been cleared. It then updates the count under lock, and posts a ListenerTask to
 * each remaining listener's own executor after releasing the lock. The first setCount always
 * notifies, even when the value equals the default 0, because initialized starts false.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class SharedTracker {
    /**
     * Shared between all callers; written only inside the synchronized getInstance, so at most one
     * instance is built.
     */
    public static SharedTracker instance;
    public final Executor executor;
    public final CopyOnWriteArrayList listeners;
    public boolean initialized;
    public final Object lock;
    public int count;

    public SharedTracker(Context context) {
        this.executor = ListUtils2.backgroundExecutor();
        this.listeners = new CopyOnWriteArrayList<>();
        this.lock = new Object();
        this.count = 0;

        // Started from the constructor, so the task may run before getInstance has stored the new
        // instance.
        this.executor.execute(new ContextTask(this, context, (byte) 15));
    }

    public static synchronized SharedTracker getInstance(Context context) {
        SharedTracker tracker = SharedTracker.instance;
        if (tracker == null) {
            tracker = new SharedTracker(context);
            SharedTracker.instance = tracker;
        }

        return tracker;
    }

    public final int getCount() {
        synchronized (this.lock) {
            return this.count;
        }
    }

    public final void setCount(int count) {
        CopyOnWriteArrayList listeners = this.listeners;
        for (TrackedListener listener : (CopyOnWriteArrayList<TrackedListener>) listeners) {
            // Removing during this loop does not disturb it, because a CopyOnWriteArrayList
            // iterator works on a snapshot.
            if (listener.reference.get() == null) {
                listeners.remove(listener);
            }
        }

        Iterator iterator;
        synchronized (this.lock) {
            // Repeated values are dropped only after the first set. For example, after
            // setCount(5), a second setCount(5) returns here without notifying.
            if (this.initialized && this.count == count) {
                return;
            }

            this.initialized = true;
            this.count = count;
            // The iterator is taken under the lock but used after release, so listeners added
            // afterwards miss this round and execute calls never run while the lock is held.
            iterator = this.listeners.iterator();
        }

        while (iterator.hasNext()) {
            TrackedListener listener = (TrackedListener) iterator.next();
            listener.executor.execute(new ListenerTask(listener, (byte) 7));
        }
    }
}
