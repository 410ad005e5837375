/*
 * A contract for a track-based video decoder. Callers check and choose a track, configure it,
 * queue input buffers with a format, effects and a presentation time, and then dequeue output
 * indices that can be rendered into a Bitmap or released. Other calls cover the decoder's
 * lifecycle and seeking, and a listener can be attached.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.List;

public interface VideoDecoder {
    void release();

    void stop();

    void start() throws TimestampedException;

    boolean canDecode(int trackIndex);

    void flush();

    int dequeueOutputIndex(int trackIndex);

    void setCodecConfig(List configs);

    void releaseOutputBuffer(int index) throws TimestampedException;

    Surface surfaceFor(int index);

    void seekTo(long positionUs);

    void queueInputBuffer(int index, int size, MediaFormat2 format, List effects, long presentationTimeUs);

    void setDisplayConfig(DisplayConfig displayConfig);

    boolean renderFrame(int index, Bitmap bitmap, FrameTimestamps timestamps);

    boolean hasOutput();

    void setListener(DecoderListener listener);

    void selectTrack(int trackIndex);
}
