package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's LinearGradient brush under its short name, built as the Java composables build it: the
 * colours (boxed x93, real Color or packed longs), optional stops, and the start and end as packed
 * offsets (two floats, x in the high half). An infinite coordinate reaches the far edge, so
 * start 0 and end (infinity, infinity) run from the top-left corner to the bottom-right one.
 */
@Suppress("ClassName")
open class xp7(private val colors: List<*>, private val stops: List<Float>?, private val start: Long, private val end: Long) :
    ShaderBrush() {
    private fun point(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return Offset(if (x == Float.POSITIVE_INFINITY) size.width else x, if (y == Float.POSITIVE_INFINITY) size.height else y)
    }

    override fun createShader(size: Size): Shader =
        LinearGradientShader(point(start, size), point(end, size), colors.map { x93.toColor(it) }, stops)

    override fun equals(other: Any?): Boolean =
        other is xp7 && other.colors == colors && other.stops == stops && other.start == start && other.end == end

    override fun hashCode(): Int = ((colors.hashCode() * 31 + (stops?.hashCode() ?: 0)) * 31 + start.hashCode()) * 31 + end.hashCode()
}
