package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonObject;

/**
 * One request to a call's ReportScheduler, run on its executor; kind picks which: 0 checks the
 * link when the app comes back to the foreground, 1 hangs up, 2 opens the call's socket, 3 opens
 * it again when the link is gone.
 */
public final class SchedulerAction implements ClickHandler3 {
    public final ReportScheduler scheduler;
    public final byte kind;

    public SchedulerAction(ReportScheduler scheduler, byte kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        ReportScheduler scheduler = this.scheduler;
        switch (kind) {
            case 0:
                // The server answers a ping with a pong; a link that died in the background then
                // fails at once. Without an open socket nothing is sent.
                send(scheduler, "ping");
                break;
            case 1:
                scheduler.finishing = true;
                send(scheduler, "hangup");
                scheduler.startJob(HangupReason.HANGUP, scheduler.getElapsedSeconds());
                break;
            case 2:
                if (scheduler.currentRequest == null) {
                    scheduler.startRequest(false);
                }
                break;
            default:
                if (scheduler.currentRequest == null && !scheduler.finishing) {
                    scheduler.startRequest(true);
                }
                break;
        }
        return Unit2.INSTANCE;
    }

    private static void send(ReportScheduler scheduler, String type) {
        if (scheduler.active && scheduler.sink != null) {
            LinkedHashMap message = new LinkedHashMap();
            StringUtils3.putString(type, message, "t");
            scheduler.sink.send(new JsonObject(message).toString());
        }
    }
}
