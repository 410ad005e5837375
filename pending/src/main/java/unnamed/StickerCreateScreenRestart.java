/*
 * Holds all sixteen arguments of one StickerCreateScreen call and replays that call whenever the
 * composer restarts its scope. The constructor stores the values in final fields. Each invoke
 * passes them back unchanged along with the composer it receives, so every restart redraws with
 * the values of the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.StickerCreateScreen: recomposes it with the same arguments. */
public final class StickerCreateScreenRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The fields follow the order in which StickerCreateScreen takes its parameters, so invoke can
     * pass them straight through. Reordering either side could swap arguments of the same type,
     * such as list and list2, without any compile error.
     */
    private final Repository repository;
    private final DataItem dataItem;
    private final AssistantThread assistantThread;
    private final CreateAuthorsStore createAuthorsStore;
    private final AppViewModel appViewModel;
    private final ValueProvider3 valueProvider3;
    private final Callback3 callback3;
    private final List list;
    private final boolean linkToAuthor;
    private final FandomApi fandomApi;
    private final AgentStoryLayout agentStoryLayout;
    private final List list2;
    private final CreateAuthor createAuthor;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public StickerCreateScreenRestart(Repository repository, DataItem dataItem, AssistantThread assistantThread, CreateAuthorsStore createAuthorsStore, AppViewModel appViewModel, ValueProvider3 valueProvider3, Callback3 callback3, List list, boolean linkToAuthor, FandomApi fandomApi, AgentStoryLayout agentStoryLayout, List list2, CreateAuthor createAuthor, int changed, int changed1, int defaults) {
        this.repository = repository;
        this.dataItem = dataItem;
        this.assistantThread = assistantThread;
        this.createAuthorsStore = createAuthorsStore;
        this.appViewModel = appViewModel;
        this.valueProvider3 = valueProvider3;
        this.callback3 = callback3;
        this.list = list;
        this.linkToAuthor = linkToAuthor;
        this.fandomApi = fandomApi;
        this.agentStoryLayout = agentStoryLayout;
        this.list2 = list2;
        this.createAuthor = createAuthor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first flags word gets bit 1 ORed in, which forces the composable to run instead
        // of skipping. changed1 goes through updateChangedFlags without that bit, defaults is
        // passed as stored, and the incoming Integer is ignored.
        AlbumCardRest.StickerCreateScreen(repository, dataItem, assistantThread, createAuthorsStore, appViewModel, valueProvider3, callback3, list, linkToAuthor, fandomApi, agentStoryLayout, list2, createAuthor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
