/*
 * No-argument action that calls AssistantComposablesKt.runTaskAction with the captured session,
 * entity map, coroutine scope, view model, context, episode id and plan entry, then returns Unit.
 * Every kind value (0, 1 or any other) makes the identical call, with 1 and null as the last two
 * arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class OpenEpisodeAction implements ClickHandler3 {
    public final byte kind;
    public final String episodeId;
    public final PlanEntry episodeRef;
    public final ChatSession repository;
    public final EntityMap playerState;
    public final CoroutineScope navigator;
    public final AppViewModel settings;
    public final Context context;

    /**
     * The kind byte comes last among the parameters and is stored only to pick a branch in get2.
     */
    public OpenEpisodeAction(String str, PlanEntry planEntry, ChatSession chatSession, EntityMap entityMap, CoroutineScope navigator, AppViewModel appViewModel, Context context, byte b) {
        this.kind = b;
        this.episodeId = str;
        this.episodeRef = planEntry;
        this.repository = chatSession;
        this.playerState = entityMap;
        this.navigator = navigator;
        this.settings = appViewModel;
        this.context = context;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                AssistantComposablesKt.runTaskAction(this.repository, this.playerState, this.navigator, this.settings, this.context, this.episodeId, this.episodeRef, 1, null);
                break;
            case 1:
                AssistantComposablesKt.runTaskAction(this.repository, this.playerState, this.navigator, this.settings, this.context, this.episodeId, this.episodeRef, 1, null);
                break;
            default:
                AssistantComposablesKt.runTaskAction(this.repository, this.playerState, this.navigator, this.settings, this.context, this.episodeId, this.episodeRef, 1, null);
                break;
        }
        return xlc.a;
    }
}
