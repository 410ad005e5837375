/*
 * A track selection whose update calls are ignored, so it always reports index 0, reason 0 and no
 * selection data.
 */
package unnamed;

import java.util.List;

/** Track selection whose updates do nothing. */
public final class NoOpTrackSelection extends BaseTrackSelection {
    public NoOpTrackSelection(int type, TrackGroup group, int[] tracks) {
        super(type, group, tracks);
    }

    /**
     * Because nothing is done here, the reported index cannot change with the buffer or the queue.
     */
    @Override
    public final void updateSelectedTrack(long positionUs, long bufferedDurationUs, long availableDurationUs, List queue, LongCursor[] cursors) {
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }
}
