package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Colour arithmetic of Compose UI on colours packed in longs, as the composables call it. */
object ColorMath {
    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The relative luminance, 0 for black to 1 for white. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
