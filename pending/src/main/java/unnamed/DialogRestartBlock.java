/*
 * Keeps the selection, the AppViewModel, the FeedViewModel2, the two ClickHandler3 callbacks and
 * both bit masks of one drawCreateDialog call, and replays them on AlbumCardRest.drawCreateDialog
 * when the Compose runtime restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.drawCreateDialog: recomposes it with the same arguments. */
public final class DialogRestartBlock implements Function2<Composer, Integer, Unit> {
    private final TextPair selection;
    private final AppViewModel viewModel;
    private final FeedViewModel2 loadTopicPage;
    private final ClickHandler3 onDismiss;
    private final ClickHandler3 onDone;
    private final int changed;
    private final int defaults;

    public DialogRestartBlock(TextPair selection, AppViewModel viewModel, FeedViewModel2 loadTopicPage, ClickHandler3 onDismiss, ClickHandler3 onDone, int changed, int defaults, byte kind) {
        this.selection = selection;
        this.viewModel = viewModel;
        this.loadTopicPage = loadTopicPage;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed is altered, by setting its low bit, and defaults goes through exactly as
        // stored.
        AlbumCardRest.drawCreateDialog(selection, viewModel, loadTopicPage, onDismiss, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
