package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose animation's animateFloatAsState, as the composables call it (see {@link FloatAnimations}). */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static State<Float> animateFloat(float target, AnimationSpec spec, String label, Composer composer,
            int changed, int mask) {
        return FloatAnimations.animateFloat(target, spec, label, composer, changed, mask);
    }
}
