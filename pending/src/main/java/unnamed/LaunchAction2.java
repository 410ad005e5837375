/*
 * Callback that takes no argument and starts a TeamAcceptedCoroutine on the stored scope each time
 * get2 is called. It returns Unit at once without waiting for the coroutine. Both kinds hand over
 * the same stored values and differ only in argument order, which picks a different
 * TeamAcceptedCoroutine constructor. Kind 0 puts context first; kind 1 puts it after the app view
 * model.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.MutableState;

public final class LaunchAction2 implements ValueProvider3 {
    public final byte kind;
    public final CoroutineScope scope;
    public final FeedViewModel2 feedViewModel;
    public final WorldBrief brief;
    public final AppViewModel appViewModel;
    public final Context context;
    public final MutableState firstState;
    public final ValueProvider3 callback;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final String text;

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                LandingUtils.launchDefault(this.scope, null, new TeamAcceptedCoroutine(this.context, this.feedViewModel, this.brief, this.appViewModel, this.firstState, this.callback, this.secondState, this.thirdState, this.text, null), 3);
                return Unit2.INSTANCE;
            default:
                LandingUtils.launchDefault(this.scope, null, new TeamAcceptedCoroutine(this.feedViewModel, this.brief, this.appViewModel, this.context, this.firstState, this.callback, this.secondState, this.thirdState, this.text, null), 3);
                return Unit2.INSTANCE;
        }
    }

    /**
     * Kind 0: launches with context as the first coroutine argument.
     */
    public LaunchAction2(CoroutineScope scope, Context context, FeedViewModel2 feedViewModel, WorldBrief brief, AppViewModel appViewModel, MutableState firstState, ValueProvider3 callback, MutableState secondState, MutableState thirdState, String text) {
        this.kind = (byte) 0;
        this.scope = scope;
        this.feedViewModel = feedViewModel;
        this.brief = brief;
        this.appViewModel = appViewModel;
        this.context = context;
        this.firstState = firstState;
        this.callback = callback;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.text = text;
    }

    /**
     * Kind 1: launches with context placed after the app view model.
     */
    public LaunchAction2(CoroutineScope scope, FeedViewModel2 feedViewModel, WorldBrief brief, AppViewModel appViewModel, Context context, MutableState firstState, ValueProvider3 callback, MutableState secondState, MutableState thirdState, String text) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.feedViewModel = feedViewModel;
        this.brief = brief;
        this.appViewModel = appViewModel;
        this.context = context;
        this.firstState = firstState;
        this.callback = callback;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.text = text;
    }
}
