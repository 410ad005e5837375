/*
 * Tracks polling state for an AudioTrack's playback position. setState stores a state code and
 * picks the polling interval in microseconds, and code 0 also clears the tracked position. The
 * constructor wraps the track in the sc1 poller, records its sample rate and enters state 0, so
 * every instance starts reset.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioPositionTracker2 {
    public long basePosition;
    public final vkd clock;
    public long lastPosition;
    public long lastSystemTimeNanos;
    public long stallTimeout;
    public byte state;
    public final sc1 timestampPoller;
    public final int sampleRate;
    public int intervalMicros;

    public AudioPositionTracker2(AudioTrack audioTrack, vkd systemClock) {
        this.timestampPoller = new sc1(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.clock = systemClock;
        this.setState(0);
    }

    public final void setState(int n) {
        this.state = (byte) n;
        switch (n) {
            case 0:
                this.basePosition = 0L;
                this.lastPosition = -1L;
                this.lastSystemTimeNanos = -9223372036854775807L;
                // Uses the current monotonic time in microseconds (nanoTime divided by 1000) as
                // the starting point.
                this.stallTimeout = System.nanoTime() / 1000L;
                this.intervalMicros = 10000;
                break;
            case 1:
                this.intervalMicros = 10000;
                break;
            case 2:
            case 3:
                this.intervalMicros = 10000000;
                break;
            case 4:
                this.intervalMicros = 500000;
                break;
            default:
                io.sentry.i2.b();
                break;
        }
    }
}
