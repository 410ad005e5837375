package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.roundToLong

/**
 * Character-by-character reveal animation.
 * Only runs if [steps] contains 2 and [disabled] is false.
 *
 * @param steps Checked for the value 2
 * @param disabled When true, nothing is revealed
 * @param text Full text string
 * @param shownCount Number of characters shown so far
 */
class TypewriterAnimation(val steps: StepList, val disabled: Boolean, val text: String, val shownCount: Counter) {

    suspend fun run(scope: CoroutineScope) {
        if (!steps.contains(2) || disabled) return
        // Calculate delay: ~2.7 seconds total for full text, minimum 16ms per char
        val charCount = max(1, text.length).toDouble()
        // 100 chars gives 27 ms each; 300 chars would give 9 ms, raised to 16 ms, so 4.8 s total.
        // The max(1) prevents division by zero on empty text.
        val charDelay = max(16L, (2700.0 / charCount).roundToLong())

        // Continues from the current count and stops early once the scope is inactive.
        while (shownCount.current() < text.length && CharChecks.isActive(scope)) {
            delay(charDelay)
            Affixes.add(shownCount, 1)
        }
    }
}
