package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A packed Compose colour held as an object (a [ColorValue2] under another name, so it goes where one is
 * asked for); its companion works on packed colours and names a few.
 */
class ColorAlphaHelper(value: Long) : ColorValue2(value) {
    companion object {
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

        @JvmField val DEFAULT_COLOR: Long = Color.Unspecified.value.toLong()

        @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()

        @JvmField val DefaultColor: Long = Color.Unspecified.value.toLong()

        @JvmField val defaultColor: Long = Color.Unspecified.value.toLong()

        @JvmField val transparent: Long = Color.Transparent.value.toLong()

        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmField val WHITE: Long = Color.White.value.toLong()

        @JvmField val white: Long = Color.White.value.toLong()

        @JvmField val BLACK: Long = Color.Black.value.toLong()

        @JvmField val black: Long = Color.Black.value.toLong()

        /** Stability flag of the class, read by composables before they use its colours. */
        @JvmField val stable: Int = 0

        /** The same stability flag, as the value classes' equals and hashCode read it. */
        @JvmField val marker: Int = 0

        /** The colour with its alpha replaced. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun same(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
    }
}
