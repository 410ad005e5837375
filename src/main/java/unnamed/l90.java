package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Static helpers of kotlinx.coroutines' builders (launch, async, withContext), Compose's effects
 * (LaunchedEffect, DisposableEffect, SideEffect, the composition's coroutine scope and key hash) and the view
 * model's scope. In a builder's mask, bit 0 leaves the context empty.
 */
public final class l90 {
    private l90() {
    }

    private static CoroutineContext contextOr(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    /** scope.launch(context) { block } */
    public static Job m0(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, contextOr(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** scope.async(context) { block } */
    public static Deferred H(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, contextOr(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** withContext(context) { block } */
    public static Object G0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope g0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A coroutine scope bound to the composition, cancelled when it leaves. */
    public static CoroutineScope P(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** The composition's compound key hash at this point. */
    public static int X(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The composition's compound key hash at this point, widened. */
    public static long Y(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** LaunchedEffect(key) { block } */
    public static void p(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void q(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block } */
    public static void r(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(*keys) { block } */
    public static void s(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key) { effect } */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, key3) { effect } */
    public static void f(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** DisposableEffect(*keys) { effect } */
    public static void g(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect } */
    public static void e(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect { effect }: runs after each successful composition. */
    public static void C(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
