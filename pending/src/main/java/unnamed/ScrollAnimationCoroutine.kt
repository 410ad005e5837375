/*
 * Moves an animated scroll value toward a target, and loops while a shared pending flag is raised.
 * In immediate mode, or when the gap is under the tolerance, the whole gap is applied at once.
 * Otherwise one tolerance-sized step is applied, the rest animates in eased steps, and the stepper
 * then decides whether to repeat.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

suspend fun ScrollAnimationCoroutine(
    target: FloatValue,
    valueState: DeferredResult<AnimatedValue>,
    modeState: DeferredResult<ScrollMode>,
    tolerance: Float,
    animator: ScrollStepper,
    stepSize: Float,
    config: AppContext,
    scope: StepScope
) {
    // Shared with the frame callback, which can raise it during the animation to ask for another
    // pass; it is cleared at the start of each pass.
    val pending = ReloadState()
    pending.value = true
    while (pending.value) {
        pending.value = false
        val delta = target.value - (valueState.value.currentValue as Number).toFloat()
        val shouldApplyImmediately = modeState.value.shouldApplyImmediately
        // Small gaps are applied directly; larger ones move one tolerance step and animate the rest.
        if (shouldApplyImmediately || abs(delta) < tolerance) {
            animator.applyDelta(scope, delta)
            pending.value = ScrollStepper.step(animator, modeState, target, config, valueState, 50L)
            continue
        }
        // A tolerance of 10 and a delta of -35 give a step of -10, leaving 25; with a stepSize of
        // 5 that makes 5 animation steps, capped at 100.
        val signedTolerance = tolerance * sign(delta)
        animator.applyDelta(scope, signedTolerance)
        val currentState = withValue(valueState.value, (valueState.value.currentValue as Number).toFloat() + signedTolerance)
        valueState.value = currentState
        val remaining = abs(target.value - (currentState.currentValue as Number).toFloat())
        val rawSteps = (remaining / stepSize).roundToInt()
        val stepCount = if (rawSteps > 100) 100 else rawSteps
        val localValueState = valueState.value
        val localTarget = target.value
        val localStepCount = stepCount
        val animationTarget = localTarget
        val lastValue = FloatValue().also { view ->
            view.value = (localValueState.currentValue as Number).toFloat()
        }
        val onFrame = SwitchActionRest(lastValue, animator, scope, CaptureLambda(animator, modeState, target, config, pending, 29), 15)
        awaitAnimation(
            localValueState,
            animationTarget,
            stepRange(localStepCount, easing = Easings.standard),
            true,
            onFrame
        )
        // Skipped when a frame callback has already asked for another pass.
        if (!pending.value) {
            pending.value = ScrollStepper.step(animator, modeState, target, config, valueState, 50L - stepCount)
        }
    }
}
