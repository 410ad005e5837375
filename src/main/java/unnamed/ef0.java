package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose animation's animateFloatAsState under its short name (see {@link AnimatedValues}). */
public final class ef0 {
    private ef0() {
    }

    public static State<Float> b(float target, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        return AnimatedValues.animateFloat(target, spec, label, composer, changed, mask);
    }
}
