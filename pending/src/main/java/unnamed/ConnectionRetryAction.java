package unnamed;

import kotlin.Unit;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConnectionRetryAction implements vy5 {

    public final byte kind;

    public final Object target;

    public final int arg1;

    public final int arg2;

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
                if (i == reportScheduler.requestCount && !reportScheduler.shutdownRequested && !reportScheduler.finishing) {
                    reportScheduler.currentRequest = null;
                    reportScheduler.sendingInProgress = false;
                    if (reportScheduler.uploading) {
                        HangupReason hangupReason = reportScheduler.pendingReport;
                        if (hangupReason == null) {
                            hangupReason = HangupReason.DROPPED;
                        }
                        reportScheduler.startJob(hangupReason, reportScheduler.attemptCount);
                    } else {
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        if (reportScheduler.lastEventTime == 0) {
                            reportScheduler.lastEventTime = jCurrentTimeMillis;
                            if (reportScheduler.paused) {
                                CallController callController = (CallController) reportScheduler.listener.v;
                                e83 scope = callController.scope;
                                sf4 dispatcher = um4.a;
                                l90.m0(scope, uw7.a, new TimerJob(callController, true, null, (byte) 3), 2);
                            }
                        }
                        List retryDelays = ConnectionDefaults.retryDelays;
                        long j = jCurrentTimeMillis - reportScheduler.lastEventTime;
                        if (i2 == 4404 || j >= 30000) {
                            reportScheduler.startJob(reportScheduler.paused ? HangupReason.DROPPED : HangupReason.ERROR, reportScheduler.getElapsedSeconds());
                        } else if (wq6.l(reportScheduler.sessionId, "migrate")) {
                            reportScheduler.startRequest(true);
                        } else {
                            if (reportScheduler.sessionId == null) {
                                reportScheduler.sessionId = "network";
                            }
                            long delay = 0L;
                            if (!list.isEmpty()) {
                                int index = reportScheduler.eventCount;
                                int last = list.size() - 1;
                                // Past the end of the list the last delay is reused
                                delay = ((Number) list.get(index > last ? last : index)).longValue();
                            }
                            reportScheduler.eventCount++;
                            reportScheduler.executor.schedule(new SchedulerTask(reportScheduler, (byte) 1), delay, TimeUnit.MILLISECONDS);
                        }
                    }
                }
                return unit;
            default:
                xf6 connection = (xf6) obj;
                try {
                    connection.Q.u(i2, i, true);
                } catch (IOException e) {
                    a95 errorCode = a95.PROTOCOL_ERROR;
                    connection.a(errorCode, errorCode, e);
                }
                return unit;
        }
    }
}
