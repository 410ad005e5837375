package unnamed;

import android.content.Context;

/**
 * Each get2 call starts a fresh ReloadTask2 on scope from the stored values, without waiting for
 * it to finish.
 */
public final class CoroutineLauncher implements ValueProvider3 {
    public final CoroutineScope scope;
    public final ValueProvider3 topPadding;
    public final AppViewModel owner;
    public final String key;
    public final Context context;
    public final MutableState2 state0;
    public final MutableState2 state1;
    public final MutableState2 state2;
    public final MutableState2 state3;
    public final MutableState2 state4;
    public final MutableState2 chapterProgress;
    public final MutableState2 positions;
    public final MutableState2 marginLg;
    public final MutableState2 marginVm;
    public final MutableState2 hasMore;
    public final MutableState2 dateModel;
    public final MutableState2 endlessReaderButton;
    public final FeedViewModel2 feedViewModel;
    public final MutableState2 actorQuickPanel;
    public final MutableState2 numberPicker;
    public final MutableState2 chaptersFilter;

    /**
     * All values are kept only so they can be passed to ReloadTask2 on each call.
     */
    public CoroutineLauncher(
            CoroutineScope scope,
            ValueProvider3 topPadding,
            AppViewModel owner,
            String key,
            Context context,
            MutableState2 state0,
            MutableState2 state1,
            MutableState2 state2,
            MutableState2 state3,
            MutableState2 state4,
            MutableState2 chapterProgress,
            MutableState2 positions,
            MutableState2 marginLg,
            MutableState2 marginVm,
            MutableState2 hasMore,
            MutableState2 dateModel,
            MutableState2 endlessReaderButton,
            FeedViewModel2 feedViewModel,
            MutableState2 actorQuickPanel,
            MutableState2 numberPicker,
            MutableState2 chaptersFilter
    ) {
        this.scope = scope;
        this.topPadding = topPadding;
        this.owner = owner;
        this.key = key;
        this.context = context;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.chapterProgress = chapterProgress;
        this.positions = positions;
        this.marginLg = marginLg;
        this.marginVm = marginVm;
        this.hasMore = hasMore;
        this.dateModel = dateModel;
        this.endlessReaderButton = endlessReaderButton;
        this.feedViewModel = feedViewModel;
        this.actorQuickPanel = actorQuickPanel;
        this.numberPicker = numberPicker;
        this.chaptersFilter = chaptersFilter;
    }

    @Override
    public final Object get2() {
        // The argument order must match the ReloadTask2 constructor, and null is the last
        // argument. Many arguments share the MutableState2 type, so a swap still compiles.
        ReloadTask2 reloadTask2 = new ReloadTask2(
                this.topPadding,
                this.owner,
                this.key,
                this.context,
                this.state0,
                this.state1,
                this.state2,
                this.state3,
                this.state4,
                this.chapterProgress,
                this.positions,
                this.marginLg,
                this.marginVm,
                this.hasMore,
                this.dateModel,
                this.endlessReaderButton,
                this.feedViewModel,
                this.actorQuickPanel,
                this.numberPicker,
                this.chaptersFilter,
                null
        );
        // Every call launches a new task. Nothing here cancels or waits for an earlier one.
        LandingUtils.launchDefault(this.scope, null, reloadTask2, 3);
        return Unit2.INSTANCE;
    }
}
