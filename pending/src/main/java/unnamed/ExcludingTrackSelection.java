/*
 * Keeps one selected track index and moves it only when that track becomes excluded, then picks
 * the highest-index track that is still allowed.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class ExcludingTrackSelection extends ip1 {
    /**
     * Starts at 0 and changes only in updateSelection.
     */
    public int selectedIndex;

    public ExcludingTrackSelection(int type, zfc trackGroup, int[] tracks) {
        super(type, trackGroup, tracks);
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final void updateSelection(long playbackPosition, long bufferedDuration, long availableDuration, List queue, LongCursor[] cursors) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (isTrackExcluded(this.selectedIndex, elapsedRealtime)) {
            // Fall back to the highest index that is not excluded.
            for (int i = this.length - 1; i >= 0; i--) {
                if (!isTrackExcluded(i, elapsedRealtime)) {
                    this.selectedIndex = i;
                    return;
                }
            }
            // Reached only when every index from length - 1 down to 0 is excluded; selectedIndex
            // is left unchanged.
            io.sentry.i2.b();
        }
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }
}
