/*
 * Animates a clamped value toward a target chosen by variant, building a tween from the given
 * cubic Bézier easing and a per-variant duration, then handing both to the animator.
 */
package unnamed

internal class AlphaAnimationCoroutine(
    private val animator: ClampedAnimator,
    private val scope: CubicBezierEasing,
    private val variant: Byte,
) {
    suspend fun run() {
        val targetValue: Float
        val durationMillis: Int
        // Variant 3 and any unlisted byte both go to 0 over 480 ms.
        when (variant) {
            0.toByte() -> { targetValue = 1f; durationMillis = 360 }
            1.toByte() -> { targetValue = 0f; durationMillis = 520 }
            2.toByte() -> { targetValue = -1f; durationMillis = 520 }
            3.toByte() -> { targetValue = 0f; durationMillis = 480 }
            else -> { targetValue = 0f; durationMillis = 480 }
        }
        val spec = Objects3.tweenSpec(durationMillis, 0, scope, 2)
        ClampedAnimator.collectWithDispatcher(animator, targetValue, spec, 12)
    }
}
