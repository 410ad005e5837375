/*
 * Applies a keyed value change to a controller. It resets or clears the controller, primes motion
 * with the old value when the value changed, and sets the threshold. It launches a save coroutine
 * only while the gate is open, then waits for idle before finishing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class KeyedValueEffect(
    private val oldValue: Any?,
    private val newValue: Any?,
    private val controller: ProfileRequest,
    private val motion: ProfileSink,
    private val threshold: Float,
)  {
    suspend operator fun invoke(scope: CoroutineScope) {
        val old = oldValue
        val new = newValue

        // A changed value resets the controller; an unchanged one only clears the pending value.
        if (old != new) {
            controller.reset()
        } else {
            controller.pending = null
            // If the unchanged value is already shown, nothing else runs, including finish.
            if (controller.valueState.value == old) return
        }

        val isImmediate = old == new
        val t = threshold
        if (!isImmediate) {
            motion.begin(old)
            motion.setElapsed(0L)
            controller.displayState.value = old
            motion.setThreshold(t)
        }
        controller.setThreshold(t)

        if (controller.gate.isOpen()) {
            scope.launch(block = SaveChatCoroutine(controller, null, 6))
        } else {
            // A closed gate instead marks the last dispatch as never having happened.
            controller.lastDispatch = Long.MIN_VALUE
        }
        // finish runs only after the controller reports idle.
        controller.awaitIdle()
        controller.finish()
    }
}
