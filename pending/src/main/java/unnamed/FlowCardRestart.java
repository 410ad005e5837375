/*
 * Holds the fourteen arguments of one renderFlowCard call and the caller's changed word. On invoke
 * it passes them unchanged to AlbumCardRest.renderFlowCard together with the composer it receives.
 * Only the flag word changes on the way: bit 0 is set and the result goes through
 * RecomposeScopeImplKt.updateChangedFlags. The Integer argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.renderFlowCard: recomposes it with the same arguments. */
public final class FlowCardRestart implements Function2<Composer, Integer, Unit> {
    private final PlanEntry entry;
    private final boolean readOnly;
    private final boolean generating;
    private final boolean editMode;
    private final Callback3 onItemClick;
    private final ValueProvider3 onAction;
    private final Callback3 onItemInfo;
    private final ValueProvider3 onTypeChange;
    private final Callback3 onItemSelected;
    private final ValueProvider3 onEdit;
    private final Callback3 onNavigate;
    private final Set badgeAuthorIds;
    private final ComposeFunction badgeContent;
    private final ComposeFunction flowActions;
    /**
     * This is the caller's original flag word, stored as received, so every restart rebuilds its
     * flags from the same value.
     */
    private final int changed;

    public FlowCardRestart(PlanEntry entry, boolean readOnly, boolean generating, boolean editMode, Callback3 onItemClick, ValueProvider3 onAction, Callback3 onItemInfo, ValueProvider3 onTypeChange, Callback3 onItemSelected, ValueProvider3 onEdit, Callback3 onNavigate, Set badgeAuthorIds, ComposeFunction badgeContent, ComposeFunction flowActions, int changed) {
        this.entry = entry;
        this.readOnly = readOnly;
        this.generating = generating;
        this.editMode = editMode;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onItemInfo = onItemInfo;
        this.onTypeChange = onTypeChange;
        this.onItemSelected = onItemSelected;
        this.onEdit = onEdit;
        this.onNavigate = onNavigate;
        this.badgeAuthorIds = badgeAuthorIds;
        this.badgeContent = badgeContent;
        this.flowActions = flowActions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go out in constructor order, so each field lands in the parameter slot
        // that its bits in changed describe.
        AlbumCardRest.renderFlowCard(entry, readOnly, generating, editMode, onItemClick, onAction, onItemInfo, onTypeChange, onItemSelected, onEdit, onNavigate, badgeAuthorIds, badgeContent, flowActions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
