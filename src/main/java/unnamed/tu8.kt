package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * Compose's Brush.Companion under its short name: vertical gradients from colours (boxed x93, real
 * Color or packed longs) or from (fraction, colour) stops. Masks: bit 1 leaves startY, bit 2 endY at
 * their defaults (0 and infinity).
 */
@Suppress("ClassName")
object tu8 {
    private fun startOr(value: Float, mask: Int): Float = if (mask and 2 != 0) 0f else value

    private fun endOr(value: Float, mask: Int): Float = if (mask and 4 != 0) Float.POSITIVE_INFINITY else value

    /** Brush.verticalGradient(colors, startY) */
    @JvmStatic fun v(colors: List<*>, startY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors.map { x93.toColor(it) }, startOr(startY, mask), Float.POSITIVE_INFINITY)

    /** Brush.verticalGradient(*colorStops, startY, endY) */
    @JvmStatic fun w(colorStops: Array<out Pair<*, *>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            *colorStops.map { (it.first as Number).toFloat() to x93.toColor(it.second) }.toTypedArray(),
            startY = startOr(startY, mask), endY = endOr(endY, mask),
        )
}
