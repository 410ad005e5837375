package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Compose UI's gradient brushes, under the names and in the argument forms the Java composables
 * call them by: colour stops as an array of (fraction, colour) pairs, or colours as a list of boxed
 * colours. A `mask` marks with bit 1 a start and with bit 2 an end that keep their defaults (the
 * top or left edge, and the far edge).
 */
@Suppress("UNCHECKED_CAST")
object Brushes {
    private fun start(value: Float, mask: Int): Float = if (mask and 2 != 0) 0f else value

    private fun end(value: Float, mask: Int): Float = if (mask and 4 != 0) Float.POSITIVE_INFINITY else value

    /** A colour as the Java composables box it: Compose's boxed Color, a ColorValue or a ColorAlphaHelper. */
    private fun color(value: Any?): Color = when (value) {
        is ColorValue -> Color(value.value.toULong())
        is ColorValue2 -> Color(value.value.toULong())
        is ColorAlphaHelper -> Color(value.value.toULong())
        else -> value as Color
    }

    @JvmStatic
    fun verticalGradient(colorStops: Array<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(*colorStops.map { (it as Pair<Float, *>).let { stop -> stop.first to color(stop.second) } }
            .toTypedArray(), startY = start(startY, mask), endY = end(endY, mask))

    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors.map(::color), start(startY, mask), Float.POSITIVE_INFINITY)

    @JvmStatic
    fun verticalStops(colorStops: Array<*>, startY: Float, endY: Float, mask: Int): Brush =
        verticalGradient(colorStops, startY, endY, mask)

    @JvmStatic
    fun verticalColors(colors: List<*>, startY: Float, mask: Int): Brush = verticalGradient(colors, startY, mask)

    @JvmStatic
    fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(colors.map(::color), start(startX, mask), end(endX, mask))

    /** A linear gradient of the colours from the top left corner to the bottom right one. */
    @JvmStatic
    fun gradient(colors: List<*>): Brush = Brush.linearGradient(colors.map(::color))
}
