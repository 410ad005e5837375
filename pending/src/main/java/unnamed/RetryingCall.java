/*
 * Races attempts to complete one call and returns the completion of the first attempt that
 * succeeds. getFirst starts an attempt through startConnection and then waits on pendingQueue for
 * results from attempts in flight. Each time 250 ms pass without a result, it starts one more
 * attempt. A success cancels the others. Other IOExceptions are collected, and the first one is
 * thrown once nothing is pending and the client offers no more; an SslFailure ends the loop at
 * once, and any other throwable is rethrown unwrapped. cancelExchanges runs on every exit from the
 * loop.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class RetryingCall implements DualSourceProvider {
    public final CallHandle client;
    public final TaskRunner3 taskRunner;
    /**
     * Deadline in System.nanoTime units after which another attempt may start. It only matters
     * while pendingExchanges is non-empty, and that first happens in the same pass that sets it,
     * so the Long.MIN_VALUE start value never decides anything.
     */
    public long nextNoMoreAttemptsAt;
    public final CopyOnWriteArrayList pendingExchanges;
    /**
     * Results of attempts in flight, read by getFirst with a timed poll; each result's a field is
     * what gets removed from pendingExchanges.
     */
    public final LinkedBlockingDeque pendingQueue;

    public RetryingCall(CallHandle client, TaskRunner3 taskRunner) {
        taskRunner.getClass();
        this.client = client;
        this.taskRunner = taskRunner;
        this.nextNoMoreAttemptsAt = Long.MIN_VALUE;
        this.pendingExchanges = new CopyOnWriteArrayList();
        this.pendingQueue = new LinkedBlockingDeque();
    }

    @Override
    public final Completion getFirst() {
        try {
            IOException firstFailure = null;
            try {
                // Continues while an attempt is in flight or the client can start one; isAvailable
                // is only asked when nothing is pending.
                while (!this.pendingExchanges.isEmpty() || this.client.isAvailable(null)) {
                    if (this.client.state.canceled) {
                        throw new IOException("Canceled");
                    }
                    long nanoTime = System.nanoTime();
                    long timeout = this.nextNoMoreAttemptsAt - nanoTime;
                    cha result;
                    // While attempts are pending and the deadline has not passed, the loop waits
                    // for one of them instead of starting another.
                    if (!this.pendingExchanges.isEmpty() && timeout > 0L) {
                        result = null;
                    } else {
                        result = startConnection();
                        // 250,000,000 ns is 250 ms, the wait before one more attempt may start.
                        timeout = 250000000L;
                        this.nextNoMoreAttemptsAt = nanoTime + 250000000L;
                    }
                    // A null result means startConnection queued an attempt or had none to start.
                    // The loop then waits up to timeout for a queued result, and on timeout it
                    // loops again.
                    if (result == null) {
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        if (!this.pendingExchanges.isEmpty() && (result = (cha) this.pendingQueue.poll(timeout, timeUnit)) != null) {
                            this.pendingExchanges.remove(result.a);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    // A result with neither nextJob nor failure counts as a success, so every
                    // other attempt is cancelled first. When the attempt's b() is false, the
                    // result of getLastChild is checked again, and only a still-clean result
                    // returns a completion.
                    if (result.nextJob == null && result.failure == null) {
                        cancelExchanges();
                        if (!result.a.b()) {
                            result = result.a.getLastChild();
                        }
                        if (result.nextJob == null && result.failure == null) {
                            return result.a.getCompletion();
                        }
                    }
                    Throwable th = result.failure;
                    if (th != null) {
                        // Only IOExceptions are collected; anything else leaves getFirst at once,
                        // and the finally block cancels the pending attempts.
                        if (!(th instanceof IOException)) {
                            throw th;
                        }
                        if (firstFailure == null) {
                            firstFailure = (IOException) th;
                        } else {
                            // Each later failure goes to pb4.g together with the first failure,
                            // and the first one stays the one that is thrown.
                            pb4.g(firstFailure, th);
                        }
                        // An SslFailure ends the loop, so no further attempt starts and the
                        // collected failure is thrown.
                        if ((IOException) th instanceof SslFailure) {
                            break;
                        }
                    }
                    dha job = result.nextJob;
                    if (job != null) {
                        // A follow-up job is put at the front of client.queue, ahead of older
                        // entries.
                        this.client.queue.addFirst(job);
                    }
                }
            } finally {
                // This runs on return, on throw and on loop exit alike, so no tracked attempt
                // outlives getFirst.
                cancelExchanges();
            }
            firstFailure.getClass();
            throw firstFailure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final CallHandle getSecond() {
        return this.client;
    }

    /**
     * Cancels every tracked attempt. When an attempt's c() is non-null, that value goes to the end
     * of client.queue. The list is then emptied so a later loop sees no stale entries.
     */
    public final void cancelExchanges() {
        Iterator it = this.pendingExchanges.iterator();
        it.getClass();
        while (it.hasNext()) {
            dha job = (dha) it.next();
            job.cancel();
            dha parent = job.c();
            if (parent == null) {
                continue;
            }
            this.client.queue.addLast(parent);
        }
        this.pendingExchanges.clear();
    }

    /**
     * Asks the client for one new attempt. A throwing execute becomes a FailedJob, and a FailedJob
     * hands back its stored result. An attempt whose b() is already true is returned at once
     * inside a cha. Any other attempt is tracked and run as a ConnectTask on a new task-runner
     * queue with no delay, and null is returned so the caller waits. The result is also null when
     * the client is unavailable.
     */
    public final cha startConnection() {
        dha job;
        CallHandle call = this.client;
        if (call.isAvailable(null)) {
            try {
                job = call.execute();
            } catch (Throwable error) {
                job = new FailedJob(error);
            }
            if (job.b()) {
                return new cha(job, null, 6);
            }
            if (job instanceof FailedJob) {
                return ((FailedJob) job).result;
            }
            this.pendingExchanges.add(job);
            String name = ClientInfo.prefix + " connect " + call.info.route.describe();
            this.taskRunner.newQueue().c(new ConnectTask(name, job, this), 0L);
            return null;
        }
        return null;
    }
}
