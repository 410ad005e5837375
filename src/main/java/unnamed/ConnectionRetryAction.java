/*
 * Deferred action that, by kind, either closes out a ReportScheduler request by retrying or ending
 * the job, or writes an HTTP/2 ping reply on a connection. For kind 0, arg1 is compared against
 * 4404 and arg2 must equal the scheduler's request count before any field changes.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import okhttp3.internal.http2.Http2Connection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConnectionRetryAction implements vy5 {

    public final byte kind;

    public final Object target;

    public final int arg1;

    public final int arg2;

    /**
     * Argument order differs from field order: i becomes arg1 and i2 becomes arg2.
     */
    public ConnectionRetryAction(byte b, int i, int i2, Object obj) {
        this.kind = b;
        this.target = obj;
        this.arg1 = i;
        this.arg2 = i2;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = xlc.a;
        int i = this.arg2;
        int i2 = this.arg1;
        Object obj = this.target;
        switch (b) {
            case 0:
                ReportScheduler reportScheduler = (ReportScheduler) obj;
                List list = reportScheduler.dispatchers;
                // A callback from an older request, or one arriving after shutdown or while
                // finishing, does nothing.
                if (i == reportScheduler.requestCount && !reportScheduler.shutdownRequested && !reportScheduler.finishing) {
                    reportScheduler.currentRequest = null;
                    reportScheduler.sendingInProgress = false;
                    // While uploading, the job restarts with the pending reason, or DROPPED when
                    // none is set, and with the attempt count.
                    if (reportScheduler.uploading) {
                        HangupReason hangupReason = reportScheduler.pendingReport;
                        if (hangupReason == null) {
                            hangupReason = HangupReason.DROPPED;
                        }
                        reportScheduler.startJob(hangupReason, reportScheduler.attemptCount);
                    } else {
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // A lastEventTime of 0 means no failure is recorded yet. The first failure
                        // therefore starts the 30000 ms window and, when paused, launches a
                        // TimerJob on the main dispatcher.
                        if (reportScheduler.lastEventTime == 0) {
                            reportScheduler.lastEventTime = jCurrentTimeMillis;
                            if (reportScheduler.paused) {
                                CallController callController = (CallController) reportScheduler.listener.primary;
                                CoroutineScope scope = callController.scope;
                                LandingUtils.launchDefault(scope, Dispatchers.getMain(), new TimerJob(callController, true, null, (byte) 3), 2);
                            }
                        }
                        List retryDelays = ReportDefaults.dispatchers;
                        long j = jCurrentTimeMillis - reportScheduler.lastEventTime;
                        // Ends the job when arg1 is 4404 or when 30000 ms have passed since the
                        // first failure, for example 31000 ms after it. Paused maps to DROPPED and
                        // anything else to ERROR.
                        if (i2 == 4404 || j >= 30000) {
                            reportScheduler.startJob(reportScheduler.paused ? HangupReason.DROPPED : HangupReason.ERROR, reportScheduler.getElapsedSeconds());
                        } else if (wq6.l(reportScheduler.sessionId, "migrate")) {
                            reportScheduler.startRequest(true);
                        } else {
                            if (reportScheduler.sessionId == null) {
                                reportScheduler.sessionId = "network";
                            }
                            // The delay stays 0 when the list is empty. With delays 1000, 2000 and
                            // 5000 and an eventCount of 4, the last one, 5000, is used.
                            long delay = 0L;
                            if (!list.isEmpty()) {
                                int index = reportScheduler.eventCount;
                                int last = list.size() - 1;
                                // Past the end of the list the last delay is reused
                                delay = ((Number) list.get(index > last ? last : index)).longValue();
                            }
                            reportScheduler.eventCount++;
                            reportScheduler.executor.schedule(new TaskRunnable(new SchedulerAction(reportScheduler, (byte) 3), (byte) 2), delay, TimeUnit.MILLISECONDS);
                        }
                    }
                }
                return unit;
            // arg1 and arg2 go out as the first and second ping payload words.
            default:
                // An HTTP/2 ping reply; a failed write closes the connection with PROTOCOL_ERROR.
                ((Http2Connection) obj).writePing(true, i2, i);
                return unit;
        }
    }
}
