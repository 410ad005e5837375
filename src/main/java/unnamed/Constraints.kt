@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Compose UI's layout constraints as the Java layouts hold them: the packed value, read and copied
 * through the real Constraints.
 */
class Constraints(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = real(value).toString()

    companion object {
        private fun real(constraints: Long) = androidx.compose.ui.unit.Constraints(constraints)

        @JvmStatic
        fun minWidth(constraints: Long): Int = real(constraints).minWidth

        @JvmStatic
        fun maxWidth(constraints: Long): Int = real(constraints).maxWidth

        @JvmStatic
        fun minHeight(constraints: Long): Int = real(constraints).minHeight

        @JvmStatic
        fun maxHeight(constraints: Long): Int = real(constraints).maxHeight

        @JvmStatic
        fun hasBoundedWidth(constraints: Long): Boolean = real(constraints).hasBoundedWidth

        @JvmStatic
        fun hasBoundedHeight(constraints: Long): Boolean = real(constraints).hasBoundedHeight

        @JvmStatic
        fun hasFixedWidth(constraints: Long): Boolean = real(constraints).hasFixedWidth

        @JvmStatic
        fun isZero(constraints: Long): Boolean = real(constraints).isZero

        /** A copy of constraints; bit 1, 2, 4, 8 of mask keeps its min width, max width, min height, max height. */
        @JvmStatic
        fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val value = real(constraints)
            return value.copy(
                if (mask and 1 != 0) value.minWidth else minWidth,
                if (mask and 2 != 0) value.maxWidth else maxWidth,
                if (mask and 4 != 0) value.minHeight else minHeight,
                if (mask and 8 != 0) value.maxHeight else maxHeight,
            ).value
        }
    }
}
