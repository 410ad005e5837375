/*
 * Keeps an AudioTrack together with one AudioTimestamp created per tracker. The other position
 * fields start at 0 or false, and nothing in this class changes them.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioPositionTracker {
    public final AudioTrack audioTrack;
    public long baseFramePosition;
    public long lastFramePosition;
    public boolean hasTimestamp;
    public long lastTimestampNanos;
    public final AudioTimestamp timestamp;
    public long wrapCount;

    public AudioPositionTracker(AudioTrack track) {
        audioTrack = track;
        timestamp = new AudioTimestamp();
    }
}
