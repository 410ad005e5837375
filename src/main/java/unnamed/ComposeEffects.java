/*
 * Forwards statically to Effects, with one launched-effect entry for each count of keys.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/** The effect helpers of Effects under the name these composables call them by. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * One key; block first, composer second.
     */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /**
     * The keys come before block here, and the composer comes last.
     */
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /**
     * Forwards to Effects' capitalized LaunchedEffect, not to launchedEffect.
     */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, block, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /**
     * A second name for rememberScope; both return what Effects.rememberScope returns.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberScope(composer);
    }
}
