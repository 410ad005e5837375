/*
 * A composable slot for the memory sheet: Compose calls invoke with a composer and changed flags,
 * and it either skips its group or draws the actions with the view model, app session and
 * sheet-open state held since construction.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The memory sheet's actions slot (kind 12): SceneMemoryKt.SceneMemoryActions, whose clear clears the scene. */
public final class MemoryActions implements ComposeFunction {
    private final Context context;
    private final AppColors colors;
    private final CoroutineScope scope;
    private final EpisodeChatViewModel viewModel;
    private final AppViewModel app;
    private final MutableState pendingMoment;
    private final MutableState memorySheetOpen;
    private final byte kind;

    public MemoryActions(Context context, AppColors colors, CoroutineScope scope, EpisodeChatViewModel viewModel, AppViewModel app,
            MutableState pendingMoment, MutableState memorySheetOpen, byte kind) {
        this.context = context;
        this.colors = colors;
        this.scope = scope;
        this.viewModel = viewModel;
        this.app = app;
        this.pendingMoment = pendingMoment;
        this.memorySheetOpen = memorySheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This is Compose's skip check: low two bits of changed equal to 2 with a skipping
        // composer let the whole group be skipped; any other case composes the actions.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The clear callback runs ScenePanelJobsKt.clearScene on this same view model and
            // returns Unit, as the Kotlin function type needs.
            SceneMemoryKt.SceneMemoryActions(this.viewModel, this.app, this.memorySheetOpen, () -> {
                ScenePanelJobsKt.clearScene(this.viewModel);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
