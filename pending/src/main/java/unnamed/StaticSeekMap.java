/*
 * Reports itself ready at once, answers every seek with one point at the requested position and
 * offset 0, and returns a fixed negative duration.
 */
package unnamed;

public final class StaticSeekMap implements Playable {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final SeekPoints openAt(long position) {
        SeekPoint point;
        point = new SeekPoint(position, 0L);
        return new SeekPoints(point, point);
    }

    @Override
    public final long getDuration() {
        return -9223372036854775807L;
    }
}
