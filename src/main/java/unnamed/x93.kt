package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color under its short name: a colour packed in a long, boxed where the code keeps it in
 * lists and pairs (color turns it back into the real Color); the companion holds the named colours
 * and the alpha copy on packed longs.
 */
@Suppress("ClassName")
class x93(@JvmField val value: Long) {
    /** The real Compose colour. */
    val color: Color get() = Color(value.toULong())

    /** The packed colour under the field name that some Java composables read it by. */
    @JvmField val a: Long = value

    override fun equals(other: Any?): Boolean = other is x93 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = color.toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.White */
        @JvmField val d: Long = Color.White.value.toLong()

        /** Color.Transparent */
        @JvmField val g: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified */
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        /** The class's Compose stability flags ($stable): 0, stable. */
        @JvmField val i: Int = 0

        /** The colour boxed. */
        @JvmStatic fun a(value: Long): x93 = x93(value)

        /** color.copy(alpha = alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real colour of a boxed x93 or ColorAlphaHelper, a real Color or a packed long. */
        @JvmStatic fun toColor(value: Any?): Color = when (value) {
            is x93 -> value.color
            is ColorAlphaHelper -> Color(value.value.toULong())
            is Color -> value
            else -> Color((value as Long).toULong())
        }
    }
}
