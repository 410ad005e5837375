/*
 * Wraps a packed Compose colour in an object whose equality and hash follow the packed bits. The
 * companion holds named colour constants and alpha helpers that work on the packed longs without
 * boxing.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A packed Compose colour held as an object; its companion works on packed colours. */
open class ColorValue2(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue2 && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        // UNSPECIFIED, DEFAULT and NO_COLOR all hold Compose's unspecified colour, so a test
        // against any one of them matches the other two.
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()

        @JvmField val NO_COLOR: Long = Color.Unspecified.value.toLong()

        // transparent and TRANSPARENT hold the same value under two names.
        @JvmField val transparent: Long = Color.Transparent.value.toLong()

        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmField val WHITE: Long = Color.White.value.toLong()

        /** The colour with its alpha replaced. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        // Reads alpha through Compose's Color rather than shifting out the top byte, so it follows
        // the colour space packed in the value.
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

        // Compares raw packed bits, so the same visible colour packed in two colour spaces counts
        // as different.
        @JvmStatic fun same(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun valueOf(color: Long): ColorValue2 = ColorValue2(color)
    }
}
