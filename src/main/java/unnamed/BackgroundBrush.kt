package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's linear gradient in the form the Java composables build it: the colours (boxed, as
 * x93.toColor reads them), their stops (null: evenly spread) and the start and end as packed
 * offsets (0: the top left, Offset.Infinite: the bottom right of the area drawn).
 */
class BackgroundBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val gradient: ShaderBrush = run {
        val colorList = colors.map { x93.toColor(it) }
        val from = unpack(start)
        val to = unpack(end)
        if (stops == null) {
            Brush.linearGradient(colorList, from, to)
        } else {
            Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = from, end = to)
        } as ShaderBrush
    }

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?): Boolean = other is BackgroundBrush && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()

    private companion object {
        /** The offset packed as two float bits, x high and y low, as Compose packs it. */
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
