/*
 * Drains the queue of pending frame times, asking FrameReleaseControl for an action per frame
 * until the queue empties or an action ends the pass. Actions 0 and 1 dequeue the frame, report
 * any new video size, and hand it to host.k and to the next FrameListener's a with a release time.
 * Actions 2 and 3 dequeue it and call the next listener's b. Each dequeue removes one listener
 * from host.d, keeping the two queues in step. lastFrame, lastRender and surfaceSize persist
 * across calls.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import android.os.SystemClock;

public final class FrameScheduler {
    public long lastFrame;
    public long lastRender;
    public long lastSync;
    public final TaggedHolder clock;
    public final FrameReleaseControl renderer;
    public final ScaleEstimator pipeline;
    public final PositionTracker timer;
    public final TimestampPair buffer;
    public final TimedQueue timestamps;
    public final TimedQueue durations;
    public final LongQueue queue;
    public long startTime;
    /**
     * A size is reported only when it is non-zero and differs from the one stored here.
     */
    public PositionTriple surfaceSize;

    public FrameScheduler(TaggedHolder clock, FrameReleaseControl renderer, ScaleEstimator pipeline, PositionTracker timer) {
        this.clock = clock;
        this.renderer = renderer;
        this.pipeline = pipeline;
        this.timer = timer;
        this.buffer = new TimestampPair();
        this.timestamps = new TimedQueue((byte) 1);
        this.durations = new TimedQueue((byte) 1);
        this.queue = new LongQueue(16);
        this.startTime = -9223372036854775807L;
        this.surfaceSize = PositionTriple.ZERO;
        this.lastRender = -9223372036854775807L;
        this.lastSync = -9223372036854775807L;
    }

    public final void schedule(long position, long elapsed) {
        TaggedHolder taggedHolder = this.clock;
        FrameRenderHost host = (FrameRenderHost) taggedHolder.w;
        while (true) {
            LongQueue frameQueue = this.queue;
            if (frameQueue.c == 0) {
                return;
            }
            long frameTime = frameQueue.c();
            Long duration = (Long) this.durations.e(frameTime);
            // lastFrame changes only when durations holds a different value for this frame time,
            // and renderer.e(2) is called only then.
            if (duration != null && duration.longValue() != this.lastFrame) {
                this.lastFrame = duration.longValue();
                this.renderer.e(2);
            }
            this.timer.b(1000 * frameTime);
            PositionTracker tracker = this.timer;
            long currentFrame = this.lastFrame;
            long trackerPosition = tracker.a();
            long trackerOffset = tracker.h;
            FrameReleaseControl releaseControl = this.renderer;
            TimestampPair timestampPair = this.buffer;
            int action = releaseControl.a(frameTime, position, elapsed, currentFrame, false, false, trackerPosition, trackerOffset, timestampPair);
            // pipeline.update runs before the frame is acted on, for every action except 4 and 5.
            if (action != 5 && action != 4) {
                this.pipeline.update(frameTime, timestampPair.a);
            }
            if (action != 0 && action != 1) {
                if (action != 2 && action != 3) {
                    if (action != 4) {
                        if (action != 5) {
                            // An action outside 0 to 5 is logged and ends the pass with the frame
                            // still queued.
                            Logger3.j(String.valueOf(action));
                            return;
                        }
                        // Action 5 ends the pass without dequeuing, so the same frame is tried
                        // first on the next call.
                        return;
                    } else {
                        this.lastRender = frameTime;
                    }
                } else {
                    this.lastRender = frameTime;
                    // Actions 2 and 3 dequeue the frame and post a HostEventTask before calling
                    // the next listener's b. Nothing goes to host.k.
                    frameQueue.e();
                    host.j.execute(new HostEventTask(taggedHolder, (byte) 1));
                    ((FrameListener) host.d.remove()).b();
                }
            } else {
                this.lastRender = frameTime;
                // Action 0 releases at System.nanoTime(). Action 1 uses the time the renderer
                // wrote into timestampPair.b.
                boolean releaseNow = action == 0;
                long presentationTime = frameQueue.e();
                PositionTriple videoSize = (PositionTriple) this.timestamps.e(presentationTime);
                // Example: frames that carry sizes 1920x1080, 1920x1080 and then 1280x720 produce
                // two reports. ZERO and null are never reported.
                if (videoSize != null && !videoSize.equals(PositionTriple.ZERO) && !videoSize.equals(this.surfaceSize)) {
                    this.surfaceSize = videoSize;
                    FormatBuilder builder = new FormatBuilder();
                    builder.width = videoSize.a;
                    builder.height = videoSize.b;
                    builder.sampleMimeType = MimeTypes.normalizeMimeType("video/raw");
                    taggedHolder.v = new MediaFormat2(builder);
                    host.j.execute(new BiArgRunnable(taggedHolder, videoSize, (byte) 18));
                }
                long releaseTime = releaseNow ? System.nanoTime() : timestampPair.b;
                FrameReleaseControl control = this.renderer;
                // The old state is read before control.e is set to 3, so the first-frame event
                // fires only on a change into state 3.
                boolean alreadyRendered = control.e == 3;
                control.e = 3;
                control.k.getClass();
                control.g = AudioUtil.R(SystemClock.elapsedRealtime());
                // Notify the host only on the first rendered frame
                if (!alreadyRendered && host.f != null) {
                    host.j.execute(new HostEventTask(taggedHolder, (byte) 0));
                }
                MediaFormat2 format = (MediaFormat2) taggedHolder.v;
                // Before any size was reported, an empty MediaFormat2 is passed instead of null.
                if (format == null) {
                    FormatBuilder emptyBuilder = new FormatBuilder();
                    format = new MediaFormat2(emptyBuilder);
                }
                host.k.b(presentationTime, releaseTime, format, null);
                ((FrameListener) host.d.remove()).a(releaseTime);
            }
        }
    }
}
