package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Compose colours: one with another alpha, and a few fixed ones. */
object ColorAlphaHelper {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmField val DEFAULT_COLOR: Long = Color.Unspecified.value.toLong()

    @JvmField val defaultColor: Long = Color.Unspecified.value.toLong()

    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmField val WHITE: Long = Color.White.value.toLong()

    @JvmField val black: Long = Color.Black.value.toLong()

    /** The colour with its alpha replaced. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
