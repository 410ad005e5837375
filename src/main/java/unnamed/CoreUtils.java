package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * Small helpers of the character page as its body calls them: the tween animation
 * spec and a null-safe equality test.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /**
     * Compose's tween(durationMillis, delayMillis, easing); bits 1, 2 and 4 of defaults leave the
     * duration (300 ms), the delay (0) and the easing at their defaults.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** True when both are null or first equals second. */
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
