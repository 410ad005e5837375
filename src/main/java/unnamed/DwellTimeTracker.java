/*
 * Measures time since a start timestamp and, when run, enqueues a CHARACTER DWELL signal carrying
 * the source and the elapsed milliseconds.
 */
package unnamed;

public final class DwellTimeTracker implements Releasable2 {
    public final long startTime;
    public final String source;

    public DwellTimeTracker(long nowTimestamp, String source) {
        this.startTime = nowTimestamp;
        this.source = source;
    }

    @Override
    public final void run() {
        // startTime has to come from System.currentTimeMillis; the difference is narrowed to int,
        // so gaps above Integer.MAX_VALUE milliseconds wrap around.
        int elapsedMillis = (int) (System.currentTimeMillis() - this.startTime);
        // Only stays of at least two seconds are reported.
        if (elapsedMillis >= 2000) {
            EngagementSignalQueue.enqueue(SyncRequest.DWELL, Category2.CHARACTER, this.source, SyncCallback.PROFILE, Integer.valueOf(elapsedMillis));
        }
    }
}
