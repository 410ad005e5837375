/*
 * Turns a scalar scroll amount into a vertical ScrollByOffset action on owner's node and returns
 * how much was consumed, in the caller's sign convention.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

private class FloatBitsContinuation(
    private val owner: ImagePainterLoader,
) {
    suspend operator fun invoke(value: Float): Float {
        val config = owner.node.unmergedConfig
        // Throws IllegalStateException when the node has no ScrollByOffset action.
        val scrollBy = checkNotNull(config.getOrNull(SemanticsActions.ScrollByOffset))
        val reverse = config[SemanticsProperties.VerticalScrollAxisRange].reverseScrolling
        // Scrolls vertically, flipping the sign for reversed layouts.
        val delta = if (reverse) -value else value
        val consumed = scrollBy(Offset(0f, delta))
        // Negating again undoes the flip, e.g. reversed 10 sends -10 and a consumed -10 returns
        // 10.
        return if (reverse) -consumed.y else consumed.y
    }
}
