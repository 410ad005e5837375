/*
 * Immutable record of a session span: start and end times, playback parameters, repeat modes and
 * shuffle orders, plus buffered position and total duration. Equality is by value over all ten
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class SessionSnapshot {
    public final long bufferedPositionUs;
    public final fec endPlaybackParameters;
    public final long endTimeUs;
    public final int endRepeatMode;
    public final cb8 endShuffleOrder;
    public final fec startPlaybackParameters;
    public final long startTimeUs;
    public final int startRepeatMode;
    public final cb8 startShuffleOrder;
    public final long totalDurationUs;

    /**
     * Times and positions are stored as given; no range or order check ties start to end.
     */
    public SessionSnapshot(long startTimeUs, fec startPlaybackParameters, int startRepeatMode, cb8 startShuffleOrder, long endTimeUs, fec endPlaybackParameters, int endRepeatMode, cb8 endShuffleOrder, long bufferedPositionUs, long totalDurationUs) {
        this.startTimeUs = startTimeUs;
        this.startPlaybackParameters = startPlaybackParameters;
        this.startRepeatMode = startRepeatMode;
        this.startShuffleOrder = startShuffleOrder;
        this.endTimeUs = endTimeUs;
        this.endPlaybackParameters = endPlaybackParameters;
        this.endRepeatMode = endRepeatMode;
        this.endShuffleOrder = endShuffleOrder;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalDurationUs = totalDurationUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class comparison rejects null and any other type before any field is read.
        if (obj == null || SessionSnapshot.class != obj.getClass()) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
        // Primitive fields are compared first. startPlaybackParameters uses its own equals, so a
        // null value on this side throws NullPointerException, while the other three objects go
        // through the null-tolerant Objects.equals.
        if (this.startTimeUs == sessionSnapshot.startTimeUs && this.startRepeatMode == sessionSnapshot.startRepeatMode && this.endTimeUs == sessionSnapshot.endTimeUs && this.endRepeatMode == sessionSnapshot.endRepeatMode && this.bufferedPositionUs == sessionSnapshot.bufferedPositionUs && this.totalDurationUs == sessionSnapshot.totalDurationUs && this.startPlaybackParameters.equals(sessionSnapshot.startPlaybackParameters) && Objects.equals(this.startShuffleOrder, sessionSnapshot.startShuffleOrder) && Objects.equals(this.endPlaybackParameters, sessionSnapshot.endPlaybackParameters) && Objects.equals(this.endShuffleOrder, sessionSnapshot.endShuffleOrder)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal snapshots always hash alike; a
        // null object field contributes zero.
        return Objects.hash(new Object[]{Long.valueOf(this.startTimeUs), this.startPlaybackParameters, Integer.valueOf(this.startRepeatMode), this.startShuffleOrder, Long.valueOf(this.endTimeUs), this.endPlaybackParameters, Integer.valueOf(this.endRepeatMode), this.endShuffleOrder, Long.valueOf(this.bufferedPositionUs), Long.valueOf(this.totalDurationUs)});
    }
}
