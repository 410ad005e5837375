package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animatable for Float values.
 *
 * Runs frame by frame until [value] has settled at zero.
 * See [animateToZero] for the suspending animation.
 */
internal class FloatAnimatable(spec: bqb) {
    val scope: psc = spec.a(njc.n)
    var lastFrameTime: Long = Long.MIN_VALUE
    var value = 0f
    var velocity = ZERO
    private var running = false

    /**
     * Animates to zero from the current position.
     *
     * Throws [IllegalStateException] if called while a previous animation is still running.
     *
     * @param callback passed to every animation frame step
     * @param task invoked after every animation frame
     */
    suspend fun animateToZero(callback: ub3, task: dh2) {
        // Only one animation runs at a time; a second concurrent call fails instead of sharing
        // value and velocity.
        check(!running) { "animateToZero called while previous animation is running" }

        // Defaults to 1 when the context lacks this element; when it is 0 the loop runs at most
        // one frame.
        var retryCount = coroutineContext[ca6.u0]?.E() ?: 1f
        running = true
        try {
            do {
                // A value within 0.01 of zero counts as settled.
                if (abs(value) < 0.01f) break
                y28.z(coroutineContext).b(AnimationFrameStep(this, retryCount, callback))
                task()
            } while (retryCount != 0f)

            // One last frame to land exactly on zero.
            if (abs(value) != 0f) {
                y28.z(coroutineContext).b(SettleFrameStep(this, callback))
                task()
            }
        } finally {
            // Reset even on cancellation or exception, so the next call starts with no previous
            // frame time and zero velocity.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO
            running = false
        }
    }

    private companion object {
        val ZERO = rg0(0.0f)
    }
}
