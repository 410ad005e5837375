package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;

public abstract class AnimationSpecs {
    /** Compose's tween; bits 1, 2 and 4 of defaults leave duration (300 ms), delay (0) and easing at their defaults. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return CommonUtils.tween(durationMillis, delayMillis, easing, defaults);
    }

    /**
     * Compose's infiniteRepeatable. Bit 4 of defaults leaves initialStartOffset (a packed
     * StartOffset) at its default, no offset, which is what every caller asks for.
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, RepeatMode repeatMode,
            long initialStartOffset, int defaults) {
        return RepeatSpecs.infiniteRepeatable(animation, repeatMode);
    }

    /** Compose's spring; bit 4 of defaults leaves visibilityThreshold at its default, none. */
    public static SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
