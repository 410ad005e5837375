/*
 * Runs submitted tasks one after another on a delegate Executor by queueing them and handing the
 * delegate one shared worker. runState and runSequence are guarded by the queue lock; runState
 * starts at 1, and in states 3 and 4 new tasks are only queued because a worker is already
 * scheduled or running. execute compares runSequence before and after submitting to learn whether
 * the worker started in between.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SerialTaskExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerialTaskExecutor.class.getName());

    public final ArrayDeque queue = new ArrayDeque<>();

    public int runState = 1;
    public long runSequence = 0L;

    public final QueueWorker worker = new QueueWorker(this);

    public final Executor delegate;

    public SerialTaskExecutor(Executor delegate) {
        CommonUtils.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        CommonUtils.checkNotNull(task);

        long oldRunSequence;
        RunnableEntry entry;

        synchronized (this.queue) {
            int state = this.runState;
            if (state == 4 || state == 3) {
                // A worker is already scheduled or running and will pick the task up.
                this.queue.add(task);
                return;
            }

            oldRunSequence = runSequence;
            // The task that starts a worker is wrapped in its own RunnableEntry, so
            // removeLastOccurrence can find exactly this entry if the delegate fails.
            entry = new RunnableEntry(task, (byte) 6);
            this.queue.add(entry);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.worker);
        } catch (RuntimeException | Error t) {
            synchronized (this.queue) {
                int state = this.runState;
                // The entry is taken back only while the state still shows no worker started; a
                // rejection whose entry could not be removed is swallowed, since the worker
                // already owns the task, and anything else is rethrown.
                boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(entry);
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
                return;
            }
        }
        // The unlocked read is only a shortcut; under the lock the state moves to 3 only if
        // runSequence is unchanged and the state is still 2, which shows the worker has not
        // started meanwhile.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (runSequence == oldRunSequence && runState == 2) {
                    runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
