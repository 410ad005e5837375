package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;

public final class ReportScheduler {

    public static final ReportSchedulerCompanion Companion = new ReportSchedulerCompanion();

    public final LaunchedAction client;
    public final TaggedHolder listener;
    public final List dispatchers;

    public final ScheduledExecutorService executor;
    public int requestCount;
    public CallChannel currentRequest;
    public boolean retrying;
    public int eventCount;
    public int attemptCount;
    public long lastUpdateTime;
    public boolean started;
    public boolean paused;
    public long lastEventTime;
    public String sessionId;
    public boolean finishing;
    public boolean stopped;
    public boolean uploading;
    public int baseElapsedSeconds;
    public long startTimeMillis;
    public boolean shutdownRequested;
    public boolean sendingInProgress;
    public HangupReason pendingReport;
    public ScheduledFuture scheduledTask;
    public final HashMap pendingTasks = new HashMap();
    // The open socket and whether it is up (ReportCallback), the mute flag sent over it
    // (ActionRunner5 kind 1), and the last price the server's meter reported (CallStepTask kind 7).
    public okhttp3.WebSocket sink;
    public volatile boolean active;
    public boolean muted;
    public double price;
    public long priceUpdatedAt;


    public void startRequest(boolean incrementEvent) {
        if (shutdownRequested) {
            return;
        }

        int reqId = ++requestCount;
        CallChannel request = (CallChannel) client.get2();
        currentRequest = request;
        sendingInProgress = false;
        ReportCallback cb = new ReportCallback();

        cb.scheduler = this;
        cb.requestId = reqId;
        cb.incrementEvent = incrementEvent;

        request.enqueue(cb);
    }

    public void requestStart() {
        submit(new SchedulerAction(this, (byte) 2));
    }

    public void startJob(HangupReason report, int eventCount) {
        if (stopped) {
            return;
        }
        stopped = true;

        CallController callController = (CallController) listener.primary;
        kotlinx.coroutines.CoroutineScope scope = callController.scope;
        DefaultDispatcher dispatcher = Dispatchers3.defaultDispatcher;
        LandingUtils.launchDefault(scope, Dispatchers.getMain(), new ReportLaunchBlock(callController, report, eventCount, null), 2);
        shutdown();
    }


    public void requestStop() {
        submit(new SchedulerAction(this, (byte) 1));
    }

    public int getElapsedSeconds() {
        if (startTimeMillis == 0L) {
            return 0;
        }

        int elapsed = baseElapsedSeconds + (int) Math.round((System.currentTimeMillis() - startTimeMillis) / 1000.0);
        return elapsed < 0 ? 0 : elapsed;
    }

    public void submit(ClickHandler3 task) {
        if (!executor.isShutdown()) {
            try {
                executor.execute(new TaskRunnable(task, (byte) 2));
            } catch (Throwable ignored) {
            }
        }
    }

    public void reportProgress(int count, double elapsed, boolean done) {
        submit(new ProgressUpdate(this, elapsed, done, count));
    }

    /** Sends one captured audio frame (CallController) over the open socket; nothing is sent while the link is down. */
    public void send(byte[] frame) {
        okhttp3.WebSocket socket = sink;
        if (active && socket != null) {
            socket.send(okio.ByteString.of(frame));
        }
    }

    public void requestPause() {
        submit(new SchedulerAction(this, (byte) 0));
    }

    public void requestResume() {
        submit(new SchedulerAction(this, (byte) 3));
    }

    public void shutdown() {
        if (shutdownRequested) {
            return;
        }
        shutdownRequested = true;

        if (scheduledTask != null) {
            scheduledTask.cancel(false);
        }

        // Invalidate the in-flight request so any late response is dropped
        requestCount++;
        CallChannel request = currentRequest;
        currentRequest = null;

        if (request != null) {
            request.close(1000);
        }

        executor.schedule(new ShutdownTask(this, (byte) 2), 100L, TimeUnit.MILLISECONDS);
    }

    public ReportScheduler(final LaunchedAction client, final TaggedHolder listener) {
        this.client = client;
        this.listener = listener;
        this.dispatchers = ReportDefaults.dispatchers;
        this.executor = Executors.newSingleThreadScheduledExecutor(new CallThreadFactory((byte) 1));
    }
}
