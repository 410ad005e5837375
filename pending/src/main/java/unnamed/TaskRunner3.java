/*
 * Runs task queues on a shared cached thread pool. A queue is in readyQueues while it has future
 * tasks and no active task, and in executingQueues while its activeTask runs. takeNextTask moves
 * the queue of a due task from the first list to the second, and endTask moves it back when work
 * remains. Only one thread at a time waits in takeNextTask until the earliest task is due, and
 * scheduleQueue or another caller wakes it with notify when work may be due sooner. takeNextTask
 * and scheduleQueue call wait or notify on this object, so callers must hold its monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner3 {
    public static final Logger LOGGER;
    public static final TaskRunner3 INSTANCE;
    public boolean running;
    public long nextWakeupNanos;
    public int runningCount;
    public int maxRunningCount;
    public final KeysetWrapper backend;
    public final Logger logger;
    public int queueCounter;
    public final ArrayList executingQueues;
    public final ArrayList readyQueues;
    public final RunnerTask runner;

    static {
        Logger logger = Logger.getLogger(TaskRunner3.class.getName());
        logger.getClass();
        LOGGER = logger;

        String name = StringResources2.concat(new StringBuilder(), TaskUtils.threadNamePrefix, " TaskRunner");
        NamedThreadFactory factory = new NamedThreadFactory(name, true);
        KeysetWrapper wrapper = new KeysetWrapper();

        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;

        // Zero core threads, no thread cap, a 60 second idle timeout and a SynchronousQueue: each
        // execute hands off to an idle thread or starts a new one.
        wrapper.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, factory);

        INSTANCE = new TaskRunner3(wrapper);
    }

    public TaskRunner3(KeysetWrapper backend) {
        LOGGER.getClass();
        this.backend = backend;
        this.logger = LOGGER;
        // Queue ids start at 10000, so the first newQueue is named from 10000 with prefix Q.
        this.queueCounter = 10000;

        this.executingQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runner = new RunnerTask(this, (byte) 1);
    }

    /**
     * Requires task to be its queue's active task; otherwise Logger3.fail runs. A nanos of -1
     * skips the onCancel call, and so does a queue that was pending or is shut down.
     */
    public final void endTask(QueuedTask task, long nanos, boolean noLaunch) {
        TimeZone zone = TaskUtils.zone;

        TaskQueue queue = task.queue;
        queue.getClass();

        if (queue.activeTask == task) {
            boolean pending = queue.pending;
            queue.pending = false;
            queue.activeTask = null;

            executingQueues.remove(queue);

            if (nanos != -1L && !pending && !queue.shutdown) {
                queue.onCancel(task, nanos, true);
            }

            // A queue with tasks left becomes ready again, and noLaunch lets the caller skip
            // starting another runner.
            if (!queue.futureTasks.isEmpty()) {
                readyQueues.add(queue);
                if (!noLaunch) {
                    launchRunner();
                }
            }
        } else {
            Logger3.fail("Check failed.");
        }
    }

    public final QueuedTask takeNextTask() {
        TimeZone zone = TaskUtils.zone;

        while (true) {
            ArrayList readyQueues = this.readyQueues;

            if (readyQueues.isEmpty()) {
                return null;
            }

            long nanoTime = System.nanoTime();
            Iterator iterator = readyQueues.iterator();
            long minWait = Long.MAX_VALUE;
            QueuedTask readyTask = null;
            // 1 when more than one task is ready to run
            int moreReady;

            while (true) {
                if (!iterator.hasNext()) {
                    moreReady = 0;
                    break;
                }

                // Only non-empty queues are added to readyQueues, and emptied ones are removed, so
                // each has a head task here.
                QueuedTask candidate = (QueuedTask) ((TaskQueue) iterator.next()).futureTasks.get(0);
                // The remaining delay is clamped to zero: a head due in 3_000_000 ns gives
                // 3_000_000 and may lower minWait, while an overdue head gives 0 and is ready.
                long max = Math.max(0, candidate.nextExecuteAt - nanoTime);

                if (max > 0L) {
                    minWait = Math.min(max, minWait);
                } else if (readyTask != null) {
                    moreReady = 1;
                    break;
                } else {
                    readyTask = candidate;
                }
            }

            ArrayList executing = this.executingQueues;

            if (readyTask != null) {
                TimeZone zone1 = TaskUtils.zone;

                // -1 marks the task as taken off the schedule before it is handed out.
                readyTask.nextExecuteAt = -1L;
                TaskQueue queue = readyTask.queue;
                queue.getClass();

                queue.futureTasks.remove(readyTask);
                readyQueues.remove(queue);
                queue.activeTask = readyTask;
                executing.add(queue);

                // Launch another runner if more due tasks exist, or if no thread is waiting and
                // other queues are still ready.
                if (moreReady != 0 || (!running && !readyQueues.isEmpty())) {
                    launchRunner();
                }

                return readyTask;
            }

            // When another thread already waits, wake it only if the new earliest delay ends
            // before its wakeup; for example, a wakeup 50 ms away and a minWait of 20 ms means
            // notify. This caller gets null.
            if (running) {
                if (minWait < this.nextWakeupNanos - nanoTime) {
                    notify();
                }
                return null;
            }

            running = true;
            this.nextWakeupNanos = nanoTime + minWait;

            try {
                TimeZone zone2 = TaskUtils.zone;

                if (minWait > 0L) {
                    // wait takes milliseconds plus extra nanoseconds: a minWait of 2_500_000 gives
                    // ms 2 and ns 500_000.
                    long ms = minWait / 1000000L;
                    long ns = minWait - 1000000L * ms;

                    if (ms > 0L || minWait > 0L) {
                        wait(ms, (int) ns);
                    }
                }
            } catch (InterruptedException e) {
                TimeZone zone3 = TaskUtils.zone;

                // An interrupt cancels every executing queue and every ready queue, dropping the
                // ready queues left empty, and then the outer loop tries again.
                for (int index = executing.size() - 1; -1 < index; index--) {
                    ((TaskQueue) executing.get(index)).cancelAll();
                }

                for (int index = readyQueues.size() - 1; -1 < index; index--) {
                    TaskQueue queue1 = (TaskQueue) readyQueues.get(index);
                    queue1.cancelAll();

                    if (queue1.futureTasks.isEmpty()) {
                        readyQueues.remove(index);
                    }
                }
            } finally {
                // Cleared in finally so the next caller can become the waiter after a wake, a
                // timeout or an interrupt.
                running = false;
            }
        }
    }

    public final void scheduleQueue(TaskQueue queue) {
        queue.getClass();
        TimeZone zone = TaskUtils.zone;

        // A queue with an active task is left alone here; endTask puts it back in readyQueues when
        // that task ends.
        if (queue.activeTask == null) {
            boolean empty = queue.futureTasks.isEmpty();
            ArrayList readyQueues = this.readyQueues;

            if (!empty) {
                byte[] table = ByteTables.table;
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }

        if (running) {
            notify();
        } else {
            launchRunner();
        }
    }

    public final TaskQueue newQueue() {
        int id;
        synchronized (this) {
            // Only the id counter is synchronized here, so newQueue does not need the caller to
            // hold the monitor.
            id = queueCounter++;
        }
        return new TaskQueue(this, Formatter.formatIndexed(id, "Q"));
    }

    public final void launchRunner() {
        TimeZone zone = TaskUtils.zone;

        int count = this.runningCount;
        // A runner is started while runningCount is at most maxRunningCount: with both at 0, the
        // first call starts one and sets the count to 1.
        if (count <= maxRunningCount) {
            count++;
            this.runningCount = count;
            ((ThreadPoolExecutor) this.backend.executor).execute(runner);
        }
    }
}
