package unnamed;

/** The default dispatcher's worker pool: hands on to kotlinx.coroutines' own CoroutineScheduler. */
public final class CoroutineScheduler {
    public final kotlinx.coroutines.scheduling.CoroutineScheduler pool;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.pool = new kotlinx.coroutines.scheduling.CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * Queues block as a non-blocking task. defaults is the mask of the arguments left at their
     * defaults: with bit 4 clear the task is queued fairly (a yield), behind the others.
     */
    public static void submit(CoroutineScheduler scheduler, Runnable block, int defaults) {
        scheduler.pool.dispatch(block, false, (defaults & 4) == 0);
    }
}
