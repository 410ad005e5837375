/*
 * Seek map for content that cannot be sought. Duration is -1, every time maps to position 0, the
 * base table gets Long.MIN_VALUE + 1, and the segment count is Integer.MIN_VALUE + 1.
 */
package unnamed;

public final class UnseekableSeekMap extends SeekTable implements SeekIndex {
    public UnseekableSeekMap() {
        super(-9223372036854775807L);
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final long getSeekPositionUs(long timeUs) {
        return 0L;
    }

    @Override
    public final int getMaxSegmentCount() {
        return -2147483647;
    }
}
