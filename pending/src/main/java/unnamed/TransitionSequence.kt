package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Repeating animation cycle over three animated values.
 *
 * @param primary Starts at 0
 * @param secondary Starts at 1
 * @param tertiary Starts at 1 and is set back to 1 at the end of every cycle
 * @param isDisabled When true, only the initial values are set
 * @param isComplete When true, only the initial values are set
 */
class TransitionSequence(val primary: AnimSpring, val secondary: AnimSpring, val tertiary: AnimSpring, val isDisabled: Boolean, val isComplete: Boolean) {

    /**
     * Runs the animation cycle. Loops continuously.
     */
    suspend fun run(scope: CoroutineScope) {
        // Initialize states
        primary.emitValue(0f)
        secondary.emitValue(1f)
        tertiary.emitValue(1f)

        // The initial values are emitted before this check, so disabled or complete sequences
        // still show the start state.
        if (isDisabled || isComplete) {
            return
        }

        val ease = BezierEasing(0.4f, 0f, 0.2f, 1f)

        // Each cycle lasts 8000 ms: 4960 ms idle, then steps offset by 40+320+1680+520+80+400 =
        // 3040 ms. Launched steps are not awaited, so they can overlap.
        while (true) {
            delay(4960L)

            LandingUtils.launchDefault(scope, null, keyframeCoroutine(secondary, 9), 3)
            delay(40L)

            LandingUtils.launchDefault(scope, null, AlphaAnimationCoroutine(primary, ease, 0), 3)
            delay(320L)

            LandingUtils.launchDefault(scope, null, AlphaAnimationCoroutine(tertiary, ease, 1), 3)
            delay(1680L)

            LandingUtils.launchDefault(scope, null, AlphaAnimationCoroutine(tertiary, ease, 2), 3)
            delay(520L)

            LandingUtils.launchDefault(scope, null, AlphaAnimationCoroutine(primary, ease, 3), 3)
            delay(80L)

            LandingUtils.launchDefault(scope, null, keyframeCoroutine(secondary, 10), 3)
            delay(400L)

            // Resets tertiary so every cycle starts from 1, whatever its last animation left.
            tertiary.emitValue(1f)
        }
    }
}
