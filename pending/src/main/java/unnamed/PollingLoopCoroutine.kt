/*
 * Advances a cyclic index every seven seconds while an enabled flag holds true and the scope stays
 * active. Each tick reads the counter, computes the next index modulo maxCount and passes it with
 * the shared states to LandingUtils.selectIndex. The flag and scope are checked before the first
 * delay and after every tick.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingLoopCoroutine(
    private val maxCount: Int,
    private val enabledFlag: MutableState<Any?>,
    private val counter: BorderStroke2,
    private val flagValue: Boolean,
    private val scope: CoroutineScope,
    private val first: BorderStroke2,
    private val second: BorderStroke2,
    private val third: MutableState<Any?>,
    private val handler: ClampedAnimator,
    private val fourth: MutableState<Any?>
) {

    lateinit var parentScope: CoroutineScope

    suspend fun run(z: CoroutineScope) {
        parentScope = z

        // The flag must be exactly true; null or any other value counts as off.
        if (enabledFlag.value != true || !z.isActive) {
            return
        }

        delay(7000L)

        while (true) {
            // A flag turned off during the delay skips the tick, and the next check ends the loop.
            if (enabledFlag.value == true) {
                val y1 = counter
                // With maxCount 4 and counter 3 the index wraps to (3 + 1) % 4 = 0; maxCount must
                // be positive, as zero makes the remainder throw.
                val i = (y1.read() + 1) % maxCount
                LandingUtils.selectIndex(flagValue, scope, y1, first, second, enabledFlag, third, maxCount, handler, fourth, i)
            }

            if (enabledFlag.value != true || !z.isActive) {
                return
            }

            delay(7000L)
        }
    }
}
