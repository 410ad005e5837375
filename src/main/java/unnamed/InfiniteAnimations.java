/*
 * Forwards to Compose's infinite transition functions, reordering the arguments into the compiled
 * forms those functions take.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose animation's infinite transitions, in the argument forms the composables call them by. */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    /**
     * The changed argument is not passed on; rememberInfiniteTransition gets the label, the
     * composer and zero for both trailing int arguments.
     */
    public static InfiniteTransition rememberTransition(int changed, Composer composer, String label) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    public static State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int mask) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer,
                changed, mask);
    }
}
