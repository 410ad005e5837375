package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints

/**
 * Sizes a lazy list item to the parent size that the list measured: the width from widthState,
 * the height from heightState (Compose's fillParentMaxWidth/Height). Bits 2 and 4 of defaults
 * mark the width and the height state as left out; a state still at Int.MAX_VALUE is not yet
 * measured and leaves that side to the incoming constraints.
 */
class BorderModifier(widthState: State<Int>?, heightState: State<Int>?, defaults: Int) :
    ModifierNodeElement<BorderModifier.Node>() {
    val widthState: State<Int>? = if (defaults and 2 != 0) null else widthState
    val heightState: State<Int>? = if (defaults and 4 != 0) null else heightState

    override fun create(): Node = Node(widthState, heightState)

    override fun update(node: Node) {
        node.widthState = widthState
        node.heightState = heightState
    }

    override fun equals(other: Any?): Boolean =
        other is BorderModifier && other.widthState == widthState && other.heightState == heightState

    override fun hashCode(): Int = (widthState?.hashCode() ?: 0) * 31 + (heightState?.hashCode() ?: 0)

    class Node(var widthState: State<Int>?, var heightState: State<Int>?) : Modifier.Node(), LayoutModifierNode {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val width = widthState?.value?.takeIf { it != Constraints.Infinity }
                ?.coerceIn(constraints.minWidth, constraints.maxWidth)
            val height = heightState?.value?.takeIf { it != Constraints.Infinity }
                ?.coerceIn(constraints.minHeight, constraints.maxHeight)
            val childConstraints = Constraints(
                minWidth = width ?: constraints.minWidth,
                maxWidth = width ?: constraints.maxWidth,
                minHeight = height ?: constraints.minHeight,
                maxHeight = height ?: constraints.maxHeight,
            )
            val placeable = measurable.measure(childConstraints)
            return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
    }
}
