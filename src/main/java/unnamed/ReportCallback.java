package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Listens to one call socket that ReportScheduler.startRequest opened. Every event is handed to
 * the scheduler's executor together with requestId, so events of a socket that was replaced
 * since are dropped there (CallStepTask kinds 6 and 7, ConnectionRetryAction kind 0).
 */
public final class ReportCallback extends WebSocketListener {
    public ReportScheduler scheduler;
    public int requestId;
    // Set when the socket replaces one that was lost (a reconnect) rather than opening the call.
    public boolean incrementEvent;

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        scheduler.submit(() -> {
            if (requestId == scheduler.requestCount) {
                scheduler.sink = webSocket;
                scheduler.active = true;
                // The link is up again: the retry clock and the retry delays start over, and a
                // later loss counts as a dropped call rather than a failed one.
                scheduler.lastEventTime = 0L;
                scheduler.eventCount = 0;
                scheduler.paused = true;
                scheduler.lastUpdateTime = System.currentTimeMillis();
            }
            return Unit2.INSTANCE;
        });
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        scheduler.submit(new CallStepTask(scheduler, requestId, text, (byte) 7));
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        scheduler.submit(new CallStepTask(scheduler, requestId, bytes.toByteArray(), (byte) 6));
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // The server closes first: answer its close frame so onClosed follows.
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        lost(code);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // 1006 is the WebSocket code for a connection lost without a close frame.
        lost(1006);
    }

    private void lost(int code) {
        ConnectionRetryAction retry = new ConnectionRetryAction((byte) 0, code, requestId, scheduler);
        scheduler.submit(() -> {
            if (requestId == scheduler.requestCount) {
                scheduler.active = false;
                scheduler.sink = null;
            }
            return retry.a();
        });
    }
}
