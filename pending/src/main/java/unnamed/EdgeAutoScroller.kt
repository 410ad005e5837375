/*
 * Scrolls the list while the tracked offset sits within threshold of either viewport edge,
 * checking roughly every 16 ms until active becomes null. Each tick scales maxStep by how far the
 * offset has entered the edge band, scrolls by that, and moves both offsets by the distance
 * actually scrolled.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay
import kotlin.math.ceil

class EdgeAutoScroller(
    private val enabled: Boolean,
    private val animator: UserRef,
    private val threshold: Float,
    private val maxStep: Float,
    private val active: MutableState<Any?>,
    private val range: BorderStroke2,
    private val offset: AnimatedFloat,
    private val secondaryOffset: AnimatedFloat,
) {
    suspend fun scroll() {
        if (!enabled || active.value == null) return
        delay(16L)
        while (true) {
            val scrollValue = animator.position.floatValue
            val viewport = scrollValue + range.intValue
            val amount = when {
                // Example: threshold 50, maxStep 20, offset 10 past scrollValue gives -ceil((1 -
                // 10/50) * 20) = -16, scrolling back.
                offset.floatValue < scrollValue + threshold -> -ceil((1f - ((offset.floatValue - scrollValue).coerceAtLeast(0f) / threshold)) * maxStep)
                offset.floatValue > viewport - threshold -> ceil((1f - ((viewport - offset.floatValue).coerceAtLeast(0f) / threshold)) * maxStep)
                else -> 0f
            }
            if (amount != 0f) {
                val scrolled = (NavHostSetup.scrollBy(animator, amount) as Number).toFloat()
                secondaryOffset.floatValue = secondaryOffset.floatValue + scrolled
                offset.floatValue = offset.floatValue + scrolled
            }
            if (active.value == null) return
            delay(16L)
        }
    }
}
