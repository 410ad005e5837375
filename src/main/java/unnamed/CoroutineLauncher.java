/*
 * A callback that starts a reload coroutine. get2 packages the captured padding provider, view
 * models, key, context and fifteen MutableState holders into a ReloadTask2, launches it on the
 * captured scope and returns Unit. The static helpers are thin wrappers over coroutine launch and
 * over Compose effect and layout calls, so callers can reach them through one class.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Each call to get2 launches a separate coroutine on scope; earlier launches are not touched by
 * this class.
 */
public final class CoroutineLauncher implements ValueProvider3 {
    /**
     * Used only to launch the task; it is not passed into ReloadTask2.
     */
    public final CoroutineScope scope;
    public final ValueProvider3 topPadding;
    public final AppViewModel owner;
    public final String key;
    public final Context context;
    public final MutableState state0;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState chapterProgress;
    public final MutableState positions;
    public final MutableState marginLg;
    public final MutableState marginVm;
    public final MutableState hasMore;
    public final MutableState dateModel;
    public final MutableState endlessReaderButton;
    public final FeedViewModel2 feedViewModel;
    public final MutableState actorQuickPanel;
    public final MutableState numberPicker;
    public final MutableState chaptersFilter;

    /**
     * Stores references only. The state holders are shared with the caller, so the launched task
     * sees later writes made through them.
     */
    public CoroutineLauncher(
            CoroutineScope scope,
            ValueProvider3 topPadding,
            AppViewModel owner,
            String key,
            Context context,
            MutableState state0,
            MutableState state1,
            MutableState state2,
            MutableState state3,
            MutableState state4,
            MutableState chapterProgress,
            MutableState positions,
            MutableState marginLg,
            MutableState marginVm,
            MutableState hasMore,
            MutableState dateModel,
            MutableState endlessReaderButton,
            FeedViewModel2 feedViewModel,
            MutableState actorQuickPanel,
            MutableState numberPicker,
            MutableState chaptersFilter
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
        // Arguments follow the field order with scope left out, and a trailing null fills the
        // task's last parameter.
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
        // The returned job is dropped, so a caller of get2 has no handle with which to cancel this
        // launch.
        LandingUtils.launchDefault(this.scope, null, reloadTask2, 3);
        return Unit2.INSTANCE;
    }

    /** Kotlin's launch(scope, context, block) with the defaults bits of LandingUtils.launchDefault. */
    public static StandaloneJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Returns the job, unlike get2, so callers of this helper can keep it.
        return LandingUtils.launchDefault(scope, context, block, defaults);
    }

    /** A new coroutine scope on the composition's apply context; the caller remembers it. */
    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** LaunchedEffect keyed by key: the block is relaunched when the key changes. */
    public static void rememberEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect keyed by key: the old effect is disposed and the new one run when it changes. */
    public static void rememberUpdatedAction(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The modifier that hands the node's placement to onPlaced after each layout. */
    public static Modifier onDrawModifier(Modifier modifier, Function1 onPlaced) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPlaced);
    }
}
