package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Compose animation's animateFloatAsState, as the composables call it. The calls
 * leave the visibility threshold and the finish listener at their defaults; changed and mask count
 * the arguments as the real function does (target, spec, threshold, label, listener).
 */
public final class FloatAnimations {
    /** animateFloatAsState's default visibility threshold. */
    private static final float VISIBILITY_THRESHOLD = 0.01F;

    private FloatAnimations() {
    }

    public static State<Float> animateFloat(float target, AnimationSpec spec, String label, Composer composer,
            int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, VISIBILITY_THRESHOLD, label, null, composer,
                changed, mask);
    }

    public static State<Float> animateTo(float target, AnimationSpec spec, String label, Composer composer,
            int changed, int mask) {
        return animateFloat(target, spec, label, composer, changed, mask);
    }

    public static State<Float> animate(float target, AnimationSpec spec, String label, Composer composer,
            int changed, int mask) {
        return animateFloat(target, spec, label, composer, changed, mask);
    }
}
