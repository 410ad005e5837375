/*
 * Queues Runnables passed to dispatch and runs them in first-in, first-out order. The queue and
 * the scheduled and frameScheduled flags are state shared by dispatch and drainQueue, and both
 * take lock to touch them. The first dispatch after the queue drains posts runner to the handler
 * and may also post it as a choreographer frame callback. drainQueue empties the queue and clears
 * scheduled only when it finds the queue empty, so no task is left waiting without a pending post.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerExecutor extends Dispatcher {
    public final Choreographer choreographer;
    public final ChoreographerFrameClock frameCallback;
    public final Handler handler;
    public boolean frameScheduled;
    public final Object lock;
    public final BackStackList queue;
    public final FrameRunner runner;
    public boolean scheduled;
    public ArrayList pendingTasks;
    public ArrayList nextTasks;

    public ChoreographerExecutor(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new BackStackList();
        this.pendingTasks = new ArrayList();
        this.nextTasks = new ArrayList();
        this.runner = new FrameRunner(this);
        this.frameCallback = new ChoreographerFrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        // dispatch and drainQueue both read and write queue and the two flags, so each step that
        // touches them holds lock.
        synchronized(this.lock) {
            this.queue.addLast(block);
            // Only the first dispatch after a drain posts runner. Later calls only enqueue until
            // drainQueue sets scheduled back to false.
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.runner);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.runner);
                }

            }
        }
    }

    public static final LocalValue NOOP;

    public static final LogTag FRAME_DISPATCHER;

    static {
        DefaultValueProvider2 dvp = new DefaultValueProvider2((byte)8);
        FRAME_DISPATCHER = new LogTag(dvp);
        NOOP = new LocalValue((byte)0);
    }

    public final void drainQueue() {
        while(true) {
            Runnable task;
            synchronized(lock) {
                task = queue.isEmpty() ? null : (Runnable)queue.removeFirst();
            }

            // Tasks run outside lock, so other threads can enqueue while a task runs. Tasks added
            // that way are taken by this same loop.
            while(task != null) {
                task.run();
                synchronized(lock) {
                    task = queue.isEmpty() ? null : (Runnable)queue.removeFirst();
                }
            }

            boolean shouldReschedule;
            synchronized(lock) {
                // scheduled is cleared only after seeing an empty queue under lock. A task added
                // before this check makes the outer loop drain again. A task added after it finds
                // scheduled false and posts runner anew.
                if (queue.isEmpty()) {
                    shouldReschedule = false;
                    scheduled = false;
                } else {
                    shouldReschedule = true;
                }
            }

            if (!shouldReschedule) {
                return;
            }
        }
    }
}
