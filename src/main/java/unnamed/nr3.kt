package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The bleed of the landing story preview's layers over its card's padding (LandingPages
 * LandingStoryPage, through ModifierOps.drawWith): kind 23, the image, measured 28 dp wider and
 * 54 dp taller than its box, so that shifted by (-14, -40) it covers the card from edge to edge
 * (14 dp of padding each side, 40 above, 14 below); kind 22, the progress bars, 8 dp wider, so that
 * shifted by -4 they reach 4 dp past each side of the box.
 */
class nr3(private val kind: Byte) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    init {
        require(kind == 22.toByte() || kind == 23.toByte()) { "nr3 kind $kind" }
    }

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
        with(scope) {
            val image = kind == 23.toByte()
            val width = if (constraints.hasBoundedWidth) {
                constraints.maxWidth + (if (image) 28.dp else 8.dp).roundToPx()
            } else {
                constraints.maxWidth
            }
            val inner = if (image && constraints.hasBoundedHeight) {
                Constraints.fixed(width, constraints.maxHeight + 54.dp.roundToPx())
            } else {
                constraints.copy(minWidth = width, maxWidth = width)
            }
            val placeable = measurable.measure(inner)
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
}
