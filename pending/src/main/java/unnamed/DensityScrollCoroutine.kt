/*
 * Takes a scope and a Float and, when the slider's offset and the value both stay within
 * density-scaled limits, animates the offset from its current value to zero over 200 ms through a
 * FadeAnimator; otherwise it runs the callback.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class DensityScrollCoroutine(
    private val density: Density,
    private val callback: () -> Unit,
    private val scrollState: SliderState,
) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, value: Float) {
        // Past either threshold the callback fires; otherwise the offset animates back to zero.
        if (!(scrollState.offsetValue() > density.density * 120.0f) && !(value > density.density * 1000.0f)) {
            val offsetValue = scrollState.offsetValue()
            val spec = tween<Float>(200)
            val block = FadeAnimator(scrollState, 2.toByte())
            animate(offsetValue, 0.0f, animationSpec = spec, block = block)
        } else {
            callback()
        }
    }
}
