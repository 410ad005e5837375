package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Compose UI's vertical gradient brush, as the Java composables call it: for a
 * list of boxed colours, or for an array of (fraction, colour) stops. A `mask` marks with bit 1 a start and with bit
 * 2 an end that keep their
 * defaults (the top edge, and the bottom one).
 */
@Suppress("UNCHECKED_CAST")
object GradientBrushes {
    @JvmStatic
    fun gradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
        colors as List<Color>, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )

    @JvmStatic
    fun gradient(colorStops: Array<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
        *(colorStops as Array<Pair<Float, Color>>), startY = if (mask and 2 != 0) 0f else startY,
        endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )

    @JvmStatic
    fun vertical(colors: List<*>, startY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors as List<Color>, if (mask and 2 != 0) 0f else startY, Float.POSITIVE_INFINITY)
}
