/*
 * Forwards seek requests to a DraftRepository, but only while the media source supplies a non-null
 * ColorSpace2 whose isSrgb is true. After each successful seek it records the target in
 * lastPosition, and that value is passed as the starting point of the next trySeek. The
 * positionProvider, when present, gates most calls: isPositionReached asks PositionCheck whether
 * the controller has reached the provided value. The variants differ in how a missing source is
 * treated and in whether the seek is forced.
 */
package unnamed;

public final class TimelineSeeker implements SeekTarget {
    public final ValueProvider3 mediaSource;
    /**
     * Starts at 0 and changes only after trySeek reports success or after a forced seek, so a
     * failed trySeek keeps the previous start point.
     */
    public long lastPosition;
    public final ValueProvider3 positionProvider;
    public final DraftRepositoryRef seekController;

    public TimelineSeeker(PositionProvider positionProvider, DraftRepositoryRef seekController, ValueProvider3 mediaSource) {
        this.positionProvider = positionProvider;
        this.seekController = seekController;
        this.mediaSource = mediaSource;
        this.lastPosition = 0L;
    }

    @Override
    public final void finish() {
        ((DraftRepository) this.seekController).clear();
    }

    @Override
    public final boolean seekAndCheck(long j) {
        ColorSpace2 colorSpace2 = (ColorSpace2) this.mediaSource.get2();
        if (colorSpace2 == null || !colorSpace2.isSrgb()) {
            return false;
        }
        if (((DraftRepository) this.seekController).trySeek(colorSpace2, j, this.lastPosition, BrushKt.B, false)) {
            this.lastPosition = j;
        }
        // The result reflects the position check even when trySeek failed.
        return isPositionReached();
    }

    public final boolean isPositionReached() {
        ValueProvider3 valueProvider3 = this.positionProvider;
        // With no provider, the position always counts as reached.
        if (valueProvider3 == null) {
            return true;
        }
        long jLongValue = ((Number) valueProvider3.get2()).longValue();
        return PositionCheck.isReached(this.seekController, jLongValue);
    }

    @Override
    public final boolean seekTo(long j) {
        ColorSpace2 colorSpace2 = (ColorSpace2) this.mediaSource.get2();
        // A null source returns true without seeking, while a non-sRGB source or an unreached
        // position returns false.
        if (colorSpace2 != null) {
            if (!colorSpace2.isSrgb() || !isPositionReached()) {
                return false;
            }
            if (((DraftRepository) this.seekController).trySeek(colorSpace2, j, this.lastPosition, BrushKt.B, false)) {
                this.lastPosition = j;
            }
        }
        return true;
    }

    @Override
    public final boolean seekWithFlags(long j, SegmentResolver seekMode) {
        ColorSpace2 colorSpace2 = (ColorSpace2) this.mediaSource.get2();
        if (colorSpace2 != null) {
            if (!colorSpace2.isSrgb() || !isPositionReached()) {
                return false;
            }
            // Same flow as seekTo, except the caller's mode replaces BrushKt.B.
            if (((DraftRepository) this.seekController).trySeek(colorSpace2, j, this.lastPosition, seekMode, false)) {
                this.lastPosition = j;
            }
        }
        return true;
    }

    @Override
    public final boolean seekWithOptions(long j, SegmentResolver seekMode, int i) {
        ColorSpace2 colorSpace2 = (ColorSpace2) this.mediaSource.get2();
        if (colorSpace2 == null || !colorSpace2.isSrgb()) {
            return false;
        }
        ((DraftRepository) this.seekController).forceSeek(colorSpace2, j, seekMode, false);
        this.lastPosition = j;
        return isPositionReached();
    }
}
