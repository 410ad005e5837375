/*
 * Re-runs AlbumCardRest.showTooltipDescription with the sheet state, search controller, coroutine
 * scope, boolean, drag-threshold state and reset action captured at construction, plus the
 * captured change flags. Each invoke uses the composer the runtime supplies. The captured
 * MutableState and scope are the same objects on every restart, so state written through them
 * carries over between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Restart lambda of AlbumCard.showTooltipDescription: recomposes it with the same arguments. */
public final class TooltipDescriptionRestart implements Function2<Composer, Integer, Unit> {
    private final PopupState outerSheetState;
    private final SearchVisibilityController searchController;
    private final CoroutineScope scope;
    private final boolean visualStartX;
    private final MutableState hasDraggedPastThreshold;
    private final Action onResetToOsTracking;
    /**
     * This int is the change-flags word of the original call. invoke forwards it after setting bit
     * 0.
     */
    private final int observeKeyboardVisibility$default;

    public TooltipDescriptionRestart(PopupState outerSheetState, SearchVisibilityController searchController, CoroutineScope scope, boolean visualStartX, MutableState hasDraggedPastThreshold, Action onResetToOsTracking, int observeKeyboardVisibility$default) {
        this.outerSheetState = outerSheetState;
        this.searchController = searchController;
        this.scope = scope;
        this.visualStartX = visualStartX;
        this.hasDraggedPastThreshold = hasDraggedPastThreshold;
        this.onResetToOsTracking = onResetToOsTracking;
        this.observeKeyboardVisibility$default = observeKeyboardVisibility$default;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces showTooltipDescription to run its body.
        AlbumCardRest.showTooltipDescription(outerSheetState, searchController, scope, visualStartX, hasDraggedPastThreshold, onResetToOsTracking, composer, RecomposeScopeImplKt.updateChangedFlags(observeKeyboardVisibility$default | 1));
        return Unit.INSTANCE;
    }
}
