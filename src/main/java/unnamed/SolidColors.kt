package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * One-colour brushes for Java callers, which can't call SolidColor's constructor or read its colour
 * (both take the colour as a value class). Colours come as packed longs.
 */
object SolidColors {
    /** A brush that paints everything in [color]. */
    @JvmStatic
    fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** The colour that [brush] paints. */
    @JvmStatic
    fun colorOf(brush: SolidColor): Long = brush.value.value.toLong()
}
