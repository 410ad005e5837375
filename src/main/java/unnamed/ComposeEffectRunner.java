package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/** Compose effects and a spacer under the names that the episode composables call them by. */
public final class ComposeEffectRunner {
    private ComposeEffectRunner() {
    }

    /** The coroutine scope of the composition, remembered across recompositions. */
    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** Launches block in the composition's scope, restarted whenever key changes. */
    public static void rememberEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Assertions.spacer(composer, modifier);
    }
}
