package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's LaunchedEffect under the names and argument order that some composables call it by. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** Launches block in the composition's scope, restarted whenever key changes. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
