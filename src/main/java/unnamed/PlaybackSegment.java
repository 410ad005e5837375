package unnamed;

/** A stretch of one turn's audio in the player: where it starts and how long it is, in 24 kHz frames. */
public final class PlaybackSegment {
    public final int sourceId;
    public final long start;
    public final long length;

    public PlaybackSegment(int sourceId, long start, long length) {
        this.sourceId = sourceId;
        this.start = start;
        this.length = length;
    }

    /** Frames of this segment played when the player's head is at position. */
    public final long playedAt(long position) {
        return Math.max(0L, Math.min(this.length, position - this.start));
    }
}
