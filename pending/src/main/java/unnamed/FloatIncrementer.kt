/*
 * Reads the animator's current value as a float and suspends while the animator emits that value
 * plus the fixed delta.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FloatIncrementer(
    private val animatable: ClampedAnimator,
    private val delta: Float
) {

    suspend fun increment() {
        val current = (animatable.currentValue() as Number).toFloat()
        suspendCoroutineUninterceptedOrReturn<Any?> { animatable.emitValue(it, current + delta) }
    }
}
