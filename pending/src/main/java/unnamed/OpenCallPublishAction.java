/*
 * Wraps a publish step as a no-argument action that launches a coroutine running
 * ActionContinuation with the context, store, app view model, both callbacks, the world brief and
 * the current filter. Nothing is launched unless shouldPublish is true and ensureIdentityLoaded
 * then returns true. Every call returns the Unit value at once, without waiting for the coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

public final class OpenCallPublishAction extends wz5 implements vy5 {
    public final boolean shouldPublish;
    public final AppViewModel appViewModel;
    public final SearchViewModel store;
    public final CoroutineScope scope;
    public final Context context;
    public final xy5 onSuccess;
    public final vy5 onFailure;
    public final WorldBrief worldBrief;

    public OpenCallPublishAction(AppViewModel appViewModel, CoroutineScope scope, vy5 onFailure, xy5 onSuccess, SearchViewModel store, Context context, WorldBrief worldBrief, boolean shouldPublish) {
        super(0, AlbumTitleResolver.class, "publish", "OpenCallStartWindow$publish(ZLbiz/dalbenia/app/AppViewModel;Lbiz/dalbenia/app/ui/worlds/opencalls/OpenCallsStore;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lbiz/dalbenia/app/core/WorldBrief;)V", 0);
        this.shouldPublish = shouldPublish;
        this.appViewModel = appViewModel;
        this.store = store;
        this.scope = scope;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.worldBrief = worldBrief;
    }

    @Override
    public final Object a() {
        // The && short-circuits, so ensureIdentityLoaded is not called at all when shouldPublish
        // is false.
        if (this.shouldPublish && this.appViewModel.ensureIdentityLoaded()) {
            SearchViewModel searchViewModel = this.store;
            // The filter is read here, before launch, and handed to the continuation as an
            // argument.
            NewOpenCall filter = searchViewModel.getFilter().b();
            LandingUtils.launchDefault(this.scope, null, new ActionContinuation(this.context, searchViewModel, this.appViewModel, this.onSuccess, this.onFailure, this.worldBrief, filter, null), 3);
        }
        return xlc.a;
    }
}
