package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The day stepper's progress moved to a chosen day's point (LandingPages.dayProgress) outside
 * autoplay: kind 1 glides there, kind 0 (reduce motion) jumps there.
 */
class DayProgressMove(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val day: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = suspend {
        val target = LandingPages.dayProgress(day)
        if (kind.toInt() == 1) progress.animateTo(target, tween(600)) else progress.snapTo(target)
        Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
