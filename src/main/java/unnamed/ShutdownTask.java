package unnamed;

/**
 * Ends a call's ReportScheduler: ReportScheduler.shutdown schedules it (kind 2) a moment after
 * the socket was closed, so the work already queued still runs before its executor stops.
 */
public final class ShutdownTask implements Runnable {
    public final ReportScheduler scheduler;
    public final byte kind;

    public ShutdownTask(ReportScheduler scheduler, byte kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        scheduler.active = false;
        scheduler.sink = null;
        scheduler.executor.shutdown();
    }
}
