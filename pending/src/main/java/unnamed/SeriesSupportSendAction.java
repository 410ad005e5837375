/*
 * A one-argument callback that starts a series support purchase. It takes a number, and unless the
 * sending flag is already true, it sets that flag and launches a SupportPurchaseJob in the stored
 * coroutine scope. The job receives the view models, album data, preferences, context, action
 * provider and every state holder this object was built with, including the sending flag itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

public final class SeriesSupportSendAction extends wz5 implements Callback3 {
    public final CoroutineScope scope;
    /**
     * A guard shared with the launched job, which receives it as its last state argument. While it
     * reads true, further calls do nothing.
     */
    public final MutableState sending;
    public final FeedViewModel2 profiles;
    public final Account2 albumHome;
    public final AlbumData album;
    public final PartSummary seriesSupport;
    public final SharedPreferences preferences;
    public final AppViewModel onComplete;
    public final Context context;
    public final ValueProvider3 action;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final BorderStroke2 pageState;
    public final MutableState visibleState;

    public SeriesSupportSendAction(CoroutineScope scope, MutableState mutableState, FeedViewModel2 feedViewModel2, Account2 account2, AlbumData albumData, PartSummary partSummary, SharedPreferences sharedPreferences, AppViewModel appViewModel, Context context, ValueProvider3 valueProvider3, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, BorderStroke2 borderStroke2, MutableState mutableState5) {
        // The superclass records arity 1, the owner class, the name send and its JVM signature for
        // this function reference.
        super(1, ArticleCoverComponents.class, "send", "SeriesSupportBlock$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/ProfilesViewModel;Lbiz/dalbenia/app/albums/AlbumHome;Lbiz/dalbenia/app/albums/Album;Lbiz/dalbenia/app/albums/SeriesSupport;Landroid/content/SharedPreferences;Lbiz/dalbenia/app/AppViewModel;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.scope = scope;
        this.sending = mutableState;
        this.profiles = feedViewModel2;
        this.albumHome = account2;
        this.album = albumData;
        this.seriesSupport = partSummary;
        this.preferences = sharedPreferences;
        this.onComplete = appViewModel;
        this.context = context;
        this.action = valueProvider3;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.resultState = mutableState4;
        this.pageState = borderStroke2;
        this.visibleState = mutableState5;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        // The argument must be a Number. Its int value reaches the job in the position after
        // album, so a Double of 2.7 arrives as 2.
        int intValue = ((Number) obj).intValue();
        MutableState mutableState2 = this.sending;
        Boolean bool = (Boolean) mutableState2.getValue();

        // Ignore repeated sends while one is still in flight
        if (!bool.booleanValue()) {
            // The flag is set before launching, so a second call that arrives before the job
            // starts already sees true and returns.
            mutableState2.setValue(Boolean.TRUE);
            SupportPurchaseJob sendJob = new SupportPurchaseJob(this.profiles, this.albumHome, this.album, intValue, this.seriesSupport, this.preferences, this.onComplete, this.context, this.action, this.errorState, this.loadingState, this.resultState, this.pageState, this.visibleState, mutableState2, null);
            LandingUtils.launchDefault(this.scope, null, sendJob, 3);
        }

        // Unit is returned whether or not a job was launched.
        return Unit2.INSTANCE;
    }
}
