/*
 * Extends ConstantBitrateSeekMap with a fixed durationUs and endTime. Below endTime, or when no
 * end time is set, seek lookups go to the superclass; at or past it, one fixed point near the end
 * is returned. withDurationUs builds a new map instead of changing this one.
 */
package unnamed;

public final class DurationSeekMap extends ConstantBitrateSeekMap implements SeekMap {

    public final long durationUs;
    public final long endTime;

    public DurationSeekMap(long durationUs, long dataStart, MpegFrameHeader header, boolean variableBitrate) {
        this(durationUs, dataStart, header.f, header.c, variableBitrate, true, -9223372036854775807L);
    }

    @Override
    public final long a() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints e(long timeUs) {
        long endTime = this.endTime;
        // The first constructor stores -9223372036854775807L, and both here and in g() that value
        // causes endTime to be ignored.
        if (endTime == -9223372036854775807L || timeUs < endTime) {
            return super.e(timeUs);
        }
        long durationUs = this.durationUs;
        // With durationUs equal to -1, the superclass answers even past endTime.
        if (durationUs != -1) {
            long frameLength = this.c;
            long dataStart = this.b;
            // Example: dataStart 100, frameLength 400 and durationUs 1000 give offset max(100,
            // 600) = 600. The time is endTime minus h(500), floored at 0, and the same point fills
            // both slots of SeekPoints.
            long maxOffset = Math.max(dataStart, durationUs - frameLength);
            long endTimeUs = this.h(dataStart + frameLength);
            SeekPoint endPoint = new SeekPoint(Math.max(0, endTime - endTimeUs), maxOffset);
            return new SeekPoints(endPoint, endPoint);
        }
        return super.e(timeUs);
    }

    @Override
    public final int f() {
        return this.e;
    }

    @Override
    public final long g() {
        long dur = this.endTime;
        return dur != -9223372036854775807L ? dur : this.f;
    }

    public final DurationSeekMap withDurationUs(long durationUs) {
        long endTime = this.endTime;
        // The copy keeps dataStart, e, c, g and endTime but passes false as the sixth constructor
        // argument, where the other two constructors pass true.
        return new DurationSeekMap(durationUs, this.b, this.e, this.c, this.g, false, endTime);
    }

    public DurationSeekMap(long durationUs, long dataStart, int i, int i2, long j2) {
        this(durationUs, dataStart, i, i2, false, true, j2);
    }

    public DurationSeekMap(long j1, long j2, int i, int i2, boolean z, boolean z2, long j3) {
        super(j1, j2, i, i2, z, z2);
        this.endTime = j3;
        this.durationUs = j1 == -1 ? -1 : j1;
    }
}
