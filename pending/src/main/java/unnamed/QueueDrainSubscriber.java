/*
 * A subscriber that links a DrainStateHolder's queue to its upstream. An error is forwarded to the
 * queue's fail method. On subscription it stores the subscription, builds a RequestState from the
 * queue's limits, and moves every pending item into a fresh list under the queue's write lock. It
 * then posts that list to the queue's handler as a DrainTask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class QueueDrainSubscriber extends m32 {
    public final DrainStateHolder drainState;

    public QueueDrainSubscriber(DrainStateHolder drainStateHolder) {
        this.drainState = drainStateHolder;
    }

    @Override
    public final void d0(Throwable th) {
        ((DrainQueue) this.drainState.queue).fail(th);
    }

    // Stores the subscription, then moves pending items out under the write lock and posts them.
    @Override
    public final void e0(n82 subscription) {
        DrainStateHolder drainStateHolder = this.drainState;
        // The subscription has to be stored first, because the RequestState constructor reads it
        // back from the holder, together with the queue's maxRequests and capacity.
        drainStateHolder.subscription = subscription;
        DrainQueue queue = (DrainQueue) drainStateHolder.queue;
        drainStateHolder.state = new RequestState((n82) drainStateHolder.subscription, queue.maxRequests, queue.capacity, AppHelpers3.sdkSet());
        DrainQueue drainQueue = (DrainQueue) drainStateHolder.queue;
        ArrayList arrayList = new ArrayList();
        ReadWriteLock readWriteLock = (ReadWriteLock) drainQueue.lock;
        // Setting phase to 1 and moving the pending items happen together under the write lock. No
        // other holder of that lock can see phase 1 while items are still pending.
        readWriteLock.writeLock().lock();
        try {
            drainQueue.phase = 1;
            arrayList.addAll(drainQueue.pending);
            drainQueue.pending.clear();
        } finally {
            readWriteLock.writeLock().unlock();
        }
        // Posting happens after the lock is released. The list is a new local, so the DrainTask is
        // its only holder.
        drainQueue.handler.post(new DrainTask(arrayList, drainQueue.phase, null));
    }
}
