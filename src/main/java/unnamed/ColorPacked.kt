package unnamed

import androidx.compose.ui.unit.IntOffset

/**
 * Compose's IntOffset as the Java code packs it in a long (x in the high 32 bits, y in the low), with
 * the boxing that a state, an animation spec or an offset lambda needs: [box] gives the real
 * IntOffset and [unbox] reads one back.
 */
object ColorPacked {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun unbox(offset: Any): Long = (offset as IntOffset).let { pack(it.x, it.y) }

    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** The two offsets added x to x and y to y. */
    @JvmStatic
    fun plus(first: Long, second: Long): Long =
        pack((first shr 32).toInt() + (second shr 32).toInt(), first.toInt() + second.toInt())

    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second

    /** True when the two packed values are equal. */
    @JvmStatic
    fun isUnspecified(first: Long, second: Long): Boolean = first == second
}
