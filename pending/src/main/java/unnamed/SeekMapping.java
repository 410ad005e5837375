/*
 * Seek map that always reports itself ready and maps a playback time to one estimated position.
 * openAt converts the time through the source, then estimates a position with SeekMath from 0,
 * endUs, durationUs, offsetUs and sizeUs. getDuration reports startUs.
 */
package unnamed;

public final class SeekMapping implements Playable {
    public final SeekTimestampConverter source;
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final long offsetUs;
    public final long sizeUs;

    public SeekMapping(SeekTimestampConverter source, long startUs, long endUs, long durationUs, long offsetUs, long sizeUs) {
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.offsetUs = offsetUs;
        this.sizeUs = sizeUs;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final SeekPoints openAt(long timeUs) {
        long d = this.source.toTargetTime(timeUs);
        long pos = SeekMath.estimatePosition(d, 0L, this.endUs, this.durationUs, this.offsetUs, this.sizeUs);
        SeekPoint point = new SeekPoint(timeUs, pos);
        // The same point serves as both neighbours, so a seek lands on the estimate itself.
        return new SeekPoints(point, point);
    }

    @Override
    public final long getDuration() {
        return this.startUs;
    }
}
