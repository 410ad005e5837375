package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Compose animation's infinite transitions under their short names: F0 remembers one, b0 animates a
 * float in it by a repeat spec (see {@link InfiniteAnimations}).
 */
public final class mv1 {
    private mv1() {
    }

    public static InfiniteTransition F0(int changed, Composer composer, String label) {
        return InfiniteAnimations.rememberTransition(changed, composer, label);
    }

    public static State<Float> b0(InfiniteTransition transition, float initialValue, float targetValue, hm6 spec,
            String label, Composer composer, int changed, int mask) {
        return InfiniteAnimations.animateFloat(transition, initialValue, targetValue, spec.toSpec(), label, composer,
                changed, mask);
    }
}
