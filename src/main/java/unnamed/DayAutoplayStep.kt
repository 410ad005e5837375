package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One autoplay step of the day stepper (LandingPages.scheduleStep): progress runs through day's
 * segment of the track, [day / dayCount, (day + 1) / dayCount], in six seconds a segment; a progress
 * outside that segment starts from the segment's beginning. Reaching the segment's end hands the
 * stepper to the next day (DayAutoplay).
 */
class DayAutoplayStep(
    private val day: Int,
    private val dayCount: Int,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = suspend {
        val start = day.toFloat() / dayCount
        val end = (day + 1).toFloat() / dayCount
        if (progress.value < start || progress.value >= end) {
            progress.snapTo(start)
        }
        val left = (end - progress.value) * dayCount
        progress.animateTo(end, tween((left * SEGMENT_MILLIS).toInt(), easing = LinearEasing))
        Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private companion object {
        const val SEGMENT_MILLIS = 6000f
    }
}
