/*
 * Replays one npcCard call. The npc, draft prefix, view model and changed mask are kept from the
 * original call and handed back, with the restart's composer, whenever that scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.episodes.SceneNpc;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeEditorKt.npcCard: recomposes it with the same arguments. */
public final class NpcRowLambda implements Function2<Composer, Integer, Unit> {
    private final SceneNpc npc;
    private final String draftPrefix;
    private final EpisodeChatViewModel viewModel;
    private final int changed;

    public NpcRowLambda(SceneNpc npc, String draftPrefix, EpisodeChatViewModel viewModel, int changed, byte kind) {
        this.npc = npc;
        this.draftPrefix = draftPrefix;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets bit 0, the force flag, so a captured 0 becomes 1.
        EpisodeEditorKtRest.npcCard(npc, draftPrefix, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
