/*
 * Extends xxa with calls to apply selections, seek, read and update positions, prepare with a ca8
 * and get track groups. The defaults return Long.MIN_VALUE and do nothing.
 */
package unnamed;

public interface TrackSelectionPeriod extends xxa {
    default long getAdjustedSeekUs(long positionUs) {
        return Long.MIN_VALUE;
    }

    default void reset() {
    }

    long applySelections(fc5[] selections, boolean[] enabled, xia[] streams, boolean[] streamFlags, long positionUs);

    long adjustSeekPosition(long positionUs, eta parameters);

    void throwIfFailed();

    long seekTo(long positionUs);

    void updatePosition(long positionUs);

    long readPosition();

    void prepare(ca8 callback, long positionUs);

    agc getTrackGroups();
}
