/*
 * Snapshots the eight arguments of one EpisodeEditorKt.sceneSheet call, from the view models to
 * the dismiss callback, so the runtime can replay the sheet after invalidation. Nothing is
 * recomputed: invoke forwards the stored values in declaration order together with the runtime's
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeEditorKt.sceneSheet: recomposes it with the same arguments. */
public final class SheetRestartLambda implements Function2<Composer, Integer, Unit> {
    private final EpisodeChatViewModel viewModel;
    private final MessageState messageState;
    private final String characterName;
    private final AppViewModel appViewModel;
    private final SceneVisibility initialSection;
    private final boolean locked;
    private final String roleName;
    private final ValueProvider3 onDismiss;
    /**
     * Change bits from the original call; the restart reuses them rather than the Integer passed
     * to invoke.
     */
    private final int changed;

    public SheetRestartLambda(EpisodeChatViewModel viewModel, MessageState messageState, String characterName, AppViewModel appViewModel, SceneVisibility initialSection, boolean locked, String roleName, ValueProvider3 onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.characterName = characterName;
        this.appViewModel = appViewModel;
        this.initialSection = initialSection;
        this.locked = locked;
        this.roleName = roleName;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before updateChangedFlags marks the replay as forced; the strings and the
        // locked flag are replayed exactly as captured.
        EpisodeEditorKt.sceneSheet(viewModel, messageState, characterName, appViewModel, initialSection, locked, roleName, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
