/*
 * Stores the arguments and changed flags of one WorldDialog call, so the Compose runtime can call
 * invoke to recompose the dialog with the same inputs after its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DiscussionSection.WorldDialog: recomposes it with the same arguments. */
public final class WorldDialogUpdate implements Function2<Composer, Integer, Unit> {
    private final AlbumEntry2 album;
    private final Set selectedIds;
    private final boolean multiSelect;
    private final AppViewModel viewModel;
    private final ClickHandler3 selectionState;
    private final Function1 dismiss;
    /**
     * These are the changed flags of the original WorldDialog call. They are kept as given and
     * reused on every rerun.
     */
    private final int i;

    public WorldDialogUpdate(AlbumEntry2 album, Set selectedIds, boolean multiSelect, AppViewModel viewModel, ClickHandler3 selectionState, Function1 dismiss, int i) {
        this.album = album;
        this.selectedIds = selectedIds;
        this.multiSelect = multiSelect;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.dismiss = dismiss;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 into i forces the rerun, so the dialog recomposes even when every argument
        // reports unchanged. The second argument from the runtime is ignored.
        DiscussionSectionRest.WorldDialog(album, selectedIds, multiSelect, viewModel, selectionState, dismiss, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
