package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * Arrangement.spacedBy as the composables build it: children [space] dp apart, in reading order
 * when [rtlMirror] is set, and the whole group placed by [alignment] (a (free space, layout
 * direction) -> offset function) when it is smaller than the row or column; any other alignment
 * object stands for the default one, the start.
 */
open class SpacedArrangement(space: Float, private val rtlMirror: Boolean, private val alignment: Any?) :
    Arrangement.HorizontalOrVertical {
    override val spacing: Dp = space.dp

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        if (sizes.isEmpty()) return
        val spacePx = spacing.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl
        val order = if (reverse) sizes.indices.reversed() else sizes.indices
        for (i in order) {
            outPositions[i] = min(occupied, totalSize - sizes[i])
            lastSpace = min(spacePx, totalSize - outPositions[i] - sizes[i])
            occupied = outPositions[i] + sizes[i] + lastSpace
        }
        occupied -= lastSpace
        @Suppress("UNCHECKED_CAST")
        val align = alignment as? Function2<Int, LayoutDirection, Int>
        if (occupied < totalSize) {
            val free = totalSize - occupied
            val groupPosition = align?.invoke(free, layoutDirection) ?: Alignment.Start.align(0, free, layoutDirection)
            for (i in outPositions.indices) outPositions[i] += groupPosition
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    override fun toString() = "Arrangement.spacedBy($spacing)"
}
