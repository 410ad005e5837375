package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Kind 5: the measure policy of a landing preview frame (LandingPages.LandingPreviewFrame): its
 * header, then its body, one under the other, 10 dp apart, as wide as the widest.
 */
class v32(private val kind: Byte) : MeasurePolicy {
    init {
        require(kind == 5.toByte()) { "v32 kind $kind" }
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gap = 10.dp.roundToPx()
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val content = placeables.sumOf { it.height } + gap * (placeables.size - 1).coerceAtLeast(0)
        val height = content.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            for (placeable in placeables) {
                placeable.place(0, y)
                y += placeable.height + gap
            }
        }
    }
}
