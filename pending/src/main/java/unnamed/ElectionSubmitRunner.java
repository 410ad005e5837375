/*
 * Wraps a submit action as a no-argument callback: a checks the submitting flag and
 * election.isReady(), and only when both hold launches an ElectionSubmitCoroutine in the captured
 * scope; otherwise it does nothing. Either way it returns Unit, so callers cannot tell whether a
 * launch happened.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

public final class ElectionSubmitRunner extends wz5 implements vy5 {
    public final boolean isSubmitting;

    public final AppViewModel election;
    public final SpaceEntry2 viewModel;
    public final CoroutineScope scope;
    public final Context context;
    public final CommunityState store;
    public final vy5 onDone;
    public final WorldBrief world;
    public final String worldId;

    public ElectionSubmitRunner(AppViewModel election, CoroutineScope scope, SpaceEntry2 viewModel, CommunityState store, vy5 onDone, Context context, WorldBrief world, String worldId, boolean isSubmitting) {
        super(0, AlbumTitleResolver.class, "submit", "ElectionStandWindow$submit(ZLbiz/dalbenia/app/AppViewModel;Lbiz/dalbenia/app/community/Election;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lbiz/dalbenia/app/ui/worlds/elections/ElectionsStore;Lkotlin/jvm/functions/Function0;Lbiz/dalbenia/app/core/WorldBrief;Ljava/lang/String;)V", 0);
        this.isSubmitting = isSubmitting;
        this.election = election;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.store = store;
        this.onDone = onDone;
        this.world = world;
        this.worldId = worldId;
    }

    @Override
    public final Object a() {

        // Checked first, so election.isReady() is not called while isSubmitting is false.
        if (this.isSubmitting) {
            AppViewModel election = this.election;
            // If the election is not ready the call is dropped, not retried.
            if (election.isReady()) {
                SpaceEntry2 viewModel = this.viewModel;
                // viewModel.active is read at the moment a runs, not when the runner was built,
                // and viewModel itself is passed as well.
                ElectionSubmitCoroutine task = new ElectionSubmitCoroutine(this.context, this.store, this.election, viewModel.active, this.onDone, this.world, this.viewModel, this.worldId, null);
                l90.m0(this.scope, null, task, 3);
            }
        }

        return xlc.a;
    }
}
