/*
 * Re-runs AlbumCardRest.showTooltipLabel with the captured search controller, drag-threshold
 * state, reset action and change flags, using the composer the runtime passes on each invoke. The
 * MutableState is held by reference, so the restarted call reads its current value, not the one it
 * had at capture.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.showTooltipLabel: recomposes it with the same arguments. */
public final class TooltipLabelRestart implements Function2<Composer, Integer, Unit> {
    private final SearchVisibilityController searchController;
    private final MutableState hasDraggedPastThreshold;
    private final Action onResetToOsTracking;
    /**
     * The change-flags word of the original call.
     */
    private final int observeKeyboardVisibility$default;

    public TooltipLabelRestart(SearchVisibilityController searchController, MutableState hasDraggedPastThreshold, Action onResetToOsTracking, int observeKeyboardVisibility$default) {
        this.searchController = searchController;
        this.hasDraggedPastThreshold = hasDraggedPastThreshold;
        this.onResetToOsTracking = onResetToOsTracking;
        this.observeKeyboardVisibility$default = observeKeyboardVisibility$default;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 sets the force bit, so showTooltipLabel runs instead of skipping.
        AlbumCardRest.showTooltipLabel(searchController, hasDraggedPastThreshold, onResetToOsTracking, composer, RecomposeScopeImplKt.updateChangedFlags(observeKeyboardVisibility$default | 1));
        return Unit.INSTANCE;
    }
}
