package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The runtime's effects and composition helpers as the compiled composables call them: each
 * launched effect runs its block in the composition's coroutine scope and restarts it when a key
 * changes, each disposable effect runs again when a key changes, and the scopes are the
 * composition's own. Blocks arrive untyped: a launched effect's block is a
 * Function2<CoroutineScope, Continuation, Object>, a disposable effect's a
 * Function1<DisposableEffectScope, DisposableEffectResult>.
 */
public final class Effects {
    private Effects() {
    }

    /** The hash of the composer's current position, which keys saved state and layout nodes. */
    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int compoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    public static void launchedEffect1(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launched(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launch1(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        launchedEffect(keys, block, composer);
    }

    public static void launch2(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        LaunchedEffect(key1, key2, key3, block, composer);
    }

    public static void launch3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        LaunchedEffect(key1, key2, key3, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    /** DisposableEffect keyed by the flag: the effect runs again, after disposing, when it changes. */
    public static void observeFlag(Object flag, Object effect, Composer composer) {
        disposableEffect(flag, effect, composer);
    }

    public static void keyedEffect(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /**
     * A new coroutine scope on the composition's apply context, with its own job; callers remember
     * it, so one scope serves the call site for as long as it stays in composition.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return rememberScope(composer);
    }

    public static CoroutineScope coroutineScope(Composer composer) {
        return rememberScope(composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return rememberScope(composer);
    }

    public static CoroutineScope createScope(Composer composer) {
        return rememberScope(composer);
    }

    /** A new focus requester; callers remember it. */
    public static FocusRequester createFocusRequester(Composer composer) {
        return new FocusRequester();
    }

    /**
     * Starts block in scope (kotlinx's launch). Bit 0 of defaults set means the context was left
     * out, and the default start is always used.
     */
    public static Job launch(Object scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch((CoroutineScope) scope, launchContext, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** foundation's FlowRow: the content's items wrap onto new rows when a row is full. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content,
            Composer composer, int changed, int mask) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }
}
