package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The zoom of LandingPages.LandingStoryPage's image: from the 1.12 that the page starts it at down
 * to 1 over six seconds; under reduce motion it is 1 at once.
 */
class LandingStoryZoom(
    private val reduceMotion: Boolean,
    private val zoom: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = suspend {
        if (reduceMotion) zoom.snapTo(1f) else zoom.animateTo(1f, tween(6000, easing = LinearEasing))
        Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
