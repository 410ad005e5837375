package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Compose's DisposableEffectResult as the app's disposers implement it: each implementer writes
 * its clean-up under one of the names run, release or dispose, and the other two hand on to it.
 */
public interface Releasable2 extends DisposableEffectResult {
    @Override
    default void dispose() {
        release();
    }

    default void release() {
        run();
    }

    default void run() {
        dispose();
    }
}
