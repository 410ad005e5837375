package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Compose's Offset under its short name, for the callers that hold it as a packed long:
 * [invoke] gives the real boxed Offset, and the helpers on packed values hand on to it
 * (c = equality, g = plus, i = toString).
 */
object vy8 {
    /**
     * The boxed Offset (the nullable type makes the JVM signature return the box, not a long; the
     * JVM name keeps it callable from Java).
     */
    @JvmStatic
    @JvmName("invoke")
    operator fun invoke(packed: Long): Offset? = Offset(packed)

    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic
    fun g(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

    @JvmStatic
    fun i(packed: Long): String = Offset(packed).toString()
}
