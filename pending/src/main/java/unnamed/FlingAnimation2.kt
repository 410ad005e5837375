/*
 * Animates the row height towards a target scroll offset that is kept within 0 and upperBound.
 * invoke works out the start height and the target, picks a decay time, stores a deadline in
 * timeSource and then runs the per-frame loop in animateDecay. While flingingState is false, each
 * frame re-reads the target, moves toward it by a cubic ease-out fraction and publishes a
 * shrinking velocity. Once input is detected, flingingState becomes true and the loop stops moving
 * the offset. The finally block resets the shared animation state only if this coroutine's job is
 * still the one stored.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Animates the offset towards the clamped target position, following target
 * changes every frame until the decay time has passed or the controller
 * reports input of its own.
 */
internal class FlingAnimation2(
    private val controller: ApiClient,
    private val upperBound: Float,
    private val threshold: Float,
    private val reverse: Boolean,
    private val density: Float,
    private val offsetState: MutableState<Float>,
    private val targetState: MutableState<Float>,
    private val timeSource: Permissions,
    private val flingingState: MutableState<Boolean>,
    private val offsetSink: SliderState,
    private val velocityState: MutableState<Float?>,
    private val animatingState: MutableState<Job?>,
)  {
    suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job]
        try {
            controller.runOn(Pool.Default) { }
            val barHeightPx = AppHelpers.computeRowHeight(controller, density, offsetState)
            val rawTarget = AppHelpers.getScrollOffset(controller, density, targetState, offsetState)
            // Clamping keeps the target in range: with upperBound 1000, a raw target of 1200
            // becomes 1000 and -50 becomes 0.
            val target = max(0f, min(upperBound, rawTarget))
            // Longer jumps get a longer decay, between 300 and 560 before clamping.
            val distancePx = abs(target - barHeightPx)
            // With a distance of 2000, the duration is 0.08·2000+300 = 460. A distance of 4000
            // gives 620, which is capped at 560. Reverse skips easing because its duration of 0
            // makes the fraction 1 at once.
            val decayTime = if (reverse) 0f else
                SizeModifier.clampDuration(min(560f, distancePx * 0.08f + 300f))
            val settle = FlingState(barHeightPx, target, threshold, decayTime)
            // The deadline is now plus the decay time plus a 150 ms margin, and it is reset to 0
            // once user input takes over.
            timeSource.updateValue(System.currentTimeMillis() + decayTime.toLong() + 150L)
            controller.animateDecay(settle)
        } finally {
            // A newer animation may have replaced animatingState, and its state must be left
            // alone.
            if (animatingState.value == job) {
                animatingState.value = null
                velocityState.value = null
                flingingState.value = false
            }
        }
    }

    private suspend inline fun ApiClient.animateDecay(initial: FlingState) {
        var state = initial
        // Elapsed time is measured from this first frame, not from when invoke was called.
        val startTime = SizeModifier.withFrameMillis { it }
        steps@ while (true) {
            val time = SizeModifier.withFrameMillis { it }
            val elapsed = (time - startTime).toFloat()

            // Input reported by the controller ends the driven animation.
            if (!flingingState.value) {
                if (userInput.isActive()) {
                    flingingState.value = true
                    // The sink is handed the current row height so that the user's input continues
                    // from where the animation stopped.
                    offsetSink.setOffset(AppHelpers.computeRowHeight(controller, density, offsetState))
                    timeSource.updateValue(0L)
                }
            }

            var pendingTarget = false
            if (!flingingState.value) {
                val latestTarget = max(0f, min(upperBound, AppHelpers.getScrollOffset(controller, density, targetState, offsetState)))
                pendingTarget = latestTarget != state.target
                state = FlingState(state.start, latestTarget, state.velocity, state.duration)
                offsetSink.setOffset(latestTarget)
                // Cubic ease-out: at r = 0.5 the fraction is 1 − 0.5³ = 0.875.
                val decayFraction = if (state.duration <= 0f) 1f else {
                    val r = (elapsed / state.duration).coerceIn(0f, 1f)
                    1f - (1f - r).let { it * it * it }
                }
                val intermediate = lerp(latestTarget, state.start, decayFraction, state.start)
                val barHeight = AppHelpers.computeRowHeight(controller, density, offsetState)
                val offsetDelta = (intermediate - barHeight) * density
                applyOffset(offsetDelta)
            }

            // A changed target keeps the animation running for up to 400 more.
            val totalTime = state.duration
            // For example, with a duration of 460 and elapsed 500, the loop ends unless the target
            // moved this frame. In that case it can keep running until elapsed reaches 860.
            val shouldExit = elapsed >= totalTime && (!pendingTarget || elapsed >= totalTime + 400f)
            if (shouldExit) break@steps
            val fraction = if (state.duration <= 0f) 1f else {
                val r = (elapsed / state.duration).coerceIn(0f, 1f)
                1f - (1f - r).let { it * it * it }
            }
            // The velocity starts at the third FlingState value and falls with the ease-out. At r
            // = 0.5 it is 0.125 of that value.
            val velocityMagnitude = state.velocity * (1f - fraction)
            velocityState.value = velocityMagnitude
        }
    }
}
