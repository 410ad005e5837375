package unnamed

import androidx.compose.ui.graphics.Color

/** Colour arithmetic of Compose UI on colours packed in longs, as the composables call it. */
object ColorUtil {
    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** An Android ARGB colour int as a packed Compose colour. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
