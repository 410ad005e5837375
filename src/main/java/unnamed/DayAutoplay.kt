package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Autoplay of the landing day screen (LandingPages.LandingDayScreen, keyed on autoPlay): while
 * autoplay is on, each time progress reaches the end of the selected day's segment the stepper
 * moves to the next day, after the last day back to the first (LandingPages.updateStepper, which
 * schedules that day's step, DayAutoplayStep).
 */
class DayAutoplay(
    private val dayCount: Int,
    private val autoPlay: MutableState<Boolean>,
    private val selectedDay: BorderStroke2,
    private val reduceMotion: Boolean,
    private val scope: CoroutineScope,
    private val shownDay: BorderStroke2,
    private val switchCount: BorderStroke2,
    private val autoJob: MutableState<*>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val transition: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = suspend {
        if (autoPlay.value && dayCount > 0) {
            snapshotFlow { progress.value }.collect { value ->
                val day = selectedDay.get()
                if (autoPlay.value && value >= (day + 1f) / dayCount - END_SLACK) {
                    LandingPages.updateStepper(reduceMotion, scope, selectedDay, shownDay, switchCount, autoPlay,
                        autoJob as MutableState<Any?>, dayCount, progress, transition as MutableState<Any?>,
                        (day + 1) % dayCount)
                }
            }
        }
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private companion object {
        /** Rounding room at a segment's end: (day + 1) / dayCount as the animation lands on it. */
        const val END_SLACK = 1e-4f
    }
}
