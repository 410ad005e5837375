/*
 * Runs one of three deferred jobs on target, chosen by the kind byte. Kind 0 records an engagement
 * at the current elapsed time and passes that time on to the session monitor. Kind 1 logs and
 * starts an upload. Any other kind sends a trigger notification to the next queued package and
 * then moves the queue on. target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

public final class DelayedRunnable extends ScheduledTask {
    public final byte kind;
    public final Object target;

    @Override
    public final void run() {
        byte kind = this.kind;
        Object o = this.target;
        switch (kind) {
            case 0: {
                EngagementEvent engagementEvent = (EngagementEvent) o;
                EngagementTracker tracker = (EngagementTracker) engagementEvent.tracker;
                // Must run on the worker thread; the check comes before any state is touched.
                tracker.checkOnWorkerThread();
                MeasurementService service = (MeasurementService) tracker.host;
                service.clock.getClass();
                engagementEvent.record(SystemClock.elapsedRealtime(), false, false);
                SessionMonitor sessionMonitor = service.sessionMonitor;
                // The session monitor must pass the initialization check before it records time.
                MeasurementService.requireInitialized(sessionMonitor);
                service.clock.getClass();
                // The clock is read again here, so this time can be slightly later than the one
                // given to the engagement.
                sessionMonitor.recordElapsed(SystemClock.elapsedRealtime());
                return;
            }
            case 1: {
                UploadTask uploadTask = (UploadTask) o;
                uploadTask.checkActive();
                MeasurementLogger logger = ((MeasurementService) uploadTask.host).logger;
                MeasurementService.requireLogger(logger);
                logger.verbose.log("Starting upload from DelayedRunnable");
                uploadTask.uploader.startUpload();
                return;
            }
            default: {
                TriggerNotifier notifier = (TriggerNotifier) o;
                notifier.worker().checkOnWorkerThread();
                // pollFirst yields null on an empty queue; then no intent is sent, but processNext
                // still runs.
                String packageName = (String) notifier.pendingPackages.pollFirst();
                if (packageName != null) {
                    notifier.clock().getClass();
                    notifier.lastNotifyTimeMs = SystemClock.elapsedRealtime();
                    notifier.logger().verbose.logWithArg(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    // setPackage limits delivery of the intent to that one app.
                    intent.setPackage(packageName);
                    TriggerNotifier.sendToApp(notifier.app.context, intent);
                }
                notifier.processNext();
                return;
            }
        }
    }

    public DelayedRunnable(Object target, TaskHost host, byte kind) {
        super(host);
        this.kind = kind;
        this.target = target;
    }
}
