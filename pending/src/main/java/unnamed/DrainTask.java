/*
 * Drains a SerialRunner's queue on the current thread, running each queued ThrowingRunnable in
 * turn and then finalTask once the queue is empty. The lock is held only while checking closed and
 * while polling, so the tasks themselves run unlocked and other threads can enqueue in the
 * meantime.
 */
package unnamed;

    public final class DrainTask implements Runnable
    {
        public final SerialRunner runner;
        public final boolean skipWhenClosed;
        public final ThrowingRunnable finalTask;

        public DrainTask(SerialRunner runner, boolean skipWhenClosed, ThrowingRunnable finalTask) {
            this.runner = runner;
            this.skipWhenClosed = skipWhenClosed;
            this.finalTask = finalTask;
        }

        @Override
        public final void run() {
            SerialRunner runner = this.runner;
            boolean skipWhenClosed = this.skipWhenClosed;
            ThrowingRunnable finalTask = this.finalTask;
            try {
                synchronized (runner.lock) {
                    // closed is checked only once, so a close after this point does not stop the
                    // loop; a skipped run also skips finalTask.
                    if (runner.closed && skipWhenClosed) {
                        return;
                    }
                }
                // runs the queued tasks one by one, then the final task once the queue is empty
                while (true) {
                    ThrowingRunnable next;
                    synchronized (runner.lock) {
                        next = (ThrowingRunnable) runner.queue.poll();
                    }
                    if (next == null) {
                        finalTask.run();
                        return;
                    }
                    next.run();
                }
            } catch (Exception e) {
                runner.fail(e);
            }
        }
    }
