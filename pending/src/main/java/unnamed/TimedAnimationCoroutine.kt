package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

/**
 * Animates from 0 to [endValue] with [interpolator], handing every frame to [AnimationFrameBlock].
 */
class TimedAnimationCoroutine(
    private val endValue: Float,
    private val interpolator: AnimationSpec<Float>,
    private val animatable: FloatHolder,
) : suspend (ScrollReceiver) -> Unit {

    override suspend fun invoke(scope: ScrollReceiver) {
        // Always starts from 0, whatever the holder currently holds, and the last frame reaches
        // endValue.
        animate(0f, endValue, animationSpec = interpolator, block = AnimationFrameBlock(animatable, scope, 7))
    }
}
