package unnamed;

/**
 * The progress of a call handed to its ReportScheduler (reportProgress): elapsed seconds restart
 * the call's clock from there, count is the seconds the end report will name, and done marks the
 * call finished on the server, so a link lost afterwards ends the call instead of reconnecting
 * (ConnectionRetryAction kind 0 reads uploading and attemptCount).
 */
public final class ProgressUpdate implements ClickHandler3 {
    public final ReportScheduler scheduler;
    public final double elapsed;
    public final boolean done;
    public final int count;

    public ProgressUpdate(ReportScheduler scheduler, double elapsed, boolean done, int count) {
        this.scheduler = scheduler;
        this.elapsed = elapsed;
        this.done = done;
        this.count = count;
    }

    @Override
    public final Object get2() {
        scheduler.baseElapsedSeconds = (int) Math.round(elapsed);
        scheduler.startTimeMillis = System.currentTimeMillis();
        scheduler.attemptCount = count;
        scheduler.uploading = done;
        return Unit2.INSTANCE;
    }
}
