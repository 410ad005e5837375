package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's effects under the names these files call them by.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** A new coroutine scope on the composition's apply context; the caller remembers it. */
    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** LaunchedEffect keyed by three keys: the block is relaunched when any of them changes. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, block, composer);
    }
}
