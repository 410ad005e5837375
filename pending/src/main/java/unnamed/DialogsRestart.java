/*
 * Carries all ten arguments of one showLeaveAndDeleteDialogs call, together with its changed and
 * defaults masks, so the Compose runtime can rerun the call in AlbumScreens when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumScreens.showLeaveAndDeleteDialogs: recomposes it with the same arguments. */
public final class DialogsRestart implements Function2<Composer, Integer, Unit> {
    private final ItemCollectionStore selection;
    private final String characterId;
    private final AppViewModel appViewModel;
    private final FeedViewModel2 feedViewModel;
    private final String spaceName;
    private final boolean enabled;
    private final Callback3 onLeftSpace;
    private final ValueProvider3 onBlockDismissed;
    private final Callback3 onNavigate;
    /**
     * This is passed as the last argument before the composer, so its position must stay in step
     * with the callee's parameter list.
     */
    private final Action content;
    private final int changed;
    private final int defaults;

    public DialogsRestart(ItemCollectionStore selection, String characterId, AppViewModel appViewModel, FeedViewModel2 feedViewModel, String spaceName, boolean enabled, Callback3 onLeftSpace, ValueProvider3 onBlockDismissed, Callback3 onNavigate, Action content, int changed, int defaults) {
        this.selection = selection;
        this.characterId = characterId;
        this.appViewModel = appViewModel;
        this.feedViewModel = feedViewModel;
        this.spaceName = spaceName;
        this.enabled = enabled;
        this.onLeftSpace = onLeftSpace;
        this.onBlockDismissed = onBlockDismissed;
        this.onNavigate = onNavigate;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The fields go out in declaration order, the changed mask gets its low bit set so the
        // body runs, and defaults is passed unchanged.
        AlbumScreens.showLeaveAndDeleteDialogs(selection, characterId, appViewModel, feedViewModel, spaceName, enabled, onLeftSpace, onBlockDismissed, onNavigate, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
