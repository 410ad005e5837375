package unnamed;

import android.media.MediaFormat;

/**
 * Used where a listener is required but size or format changes need no action; every call returns
 * without effect.
 */
public final class EmptyFormatListener implements VideoSizeListener { // Listener that ignores all events
    @Override
    public final void onVideoSizeChanged(long timestamp, long releaseTimestamp, MediaFormat2 mediaFormat2, MediaFormat mediaFormat) { // No-op
    }
} // End of EmptyFormatListener
