/*
 * Connects a video decoder to a frame manager: it creates the decoder with itself as the callback
 * target, forwards size and timestamp changes to the manager's sink, and hands decoder errors and
 * sink failures to the error consumer. Rendered-frame callbacks are counted under a lock and
 * released to the decoder by drainPendingFrames, which sends at most one signal per call and only
 * while inFlightFrames is below 1.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class VideoFrameListener implements VideoCallbacks {
    public final FrameManager frameManager;
    public final VideoDecoder processor;
    public final TaggedCallback errorConsumer;
    public final Object lock = new Object();
    public final boolean renderOnly;
    public final long startPositionUs;
    /**
     * Both counters are read and changed only while holding lock.
     */
    public int pendingSignals;
    public int inFlightFrames;

    public VideoFrameListener(FrameManager frameManager, Context context, VideoDecoderFactory processorFactory, DecoderConfig decoderConfig, FeedHelper requestedOutputFormat, List codecConfig, TaggedCallback errorConsumer, long positionUs, boolean renderOnly) {
        this.frameManager = frameManager;
        this.errorConsumer = errorConsumer;
        this.renderOnly = renderOnly;
        this.startPositionUs = positionUs;
        // The decoder gets this listener at creation, after the fields above are set; the codec
        // config is applied before the output format.
        this.processor = processorFactory.create(context, decoderConfig, this, FrameOptions.INSTANCE, positionUs, renderOnly);
        processor.setCodecConfig(codecConfig);
        processor.setFormat(requestedOutputFormat);
    }

    @Override
    public void onVideoError(TimestampedException exception) {
        ProcessingException processingException = new ProcessingException("Video frame processing error", exception, 5001, 0);
        this.errorConsumer.accept(processingException);
    }

    /**
     * If resolving the config fails, the error is reported and the decoder still receives a null
     * config.
     */
    @Override
    public void onOutputSizeChanged(int width, int height) {
        DisplayConfig frameSettings = null;
        try {
            frameSettings = frameManager.sink.resolveConfig(width, height);
        } catch (ProcessingException e) {
            errorConsumer.accept(e);
        }
        processor.setListener(frameSettings);
    }

    @Override
    public void onTimestampChanged(long timestampUs) {
        // The timestamp is stored before the flush, so it is kept even when the flush fails.
        frameManager.timestamp = timestampUs;

        try {
            frameManager.sink.flush();
        } catch (ProcessingException e) {
            errorConsumer.accept(e);
        }
    }

    @Override
    public void onFrameRendered(long elapsedRealtimeMs, boolean isLate) {
        // In render-only mode rendered frames are not counted and nothing is signalled.
        if (!renderOnly) {
            synchronized (lock) {
                pendingSignals++;
            }
            drainPendingFrames();
        }
    }

    public final void drainPendingFrames() {
        boolean shouldSignal;
        synchronized (lock) {
            // Both counters change together under the lock, so a pending signal is used up only
            // when it is actually sent.
            if (pendingSignals > 0 && inFlightFrames < 1) {
                inFlightFrames++;
                pendingSignals--;
                shouldSignal = true;
            } else {
                shouldSignal = false;
            }
        }

        if (shouldSignal) {
            // Called after the lock is released, so the decoder call never runs while the lock is
            // held.
            processor.seekTo(-3L);
        }
    }
}
