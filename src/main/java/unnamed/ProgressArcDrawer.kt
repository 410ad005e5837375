package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draws the playback ring of the voice clip row's play button: an arc of [color] from the top,
 * clockwise over [fraction] (0 to 1) of the circle.
 */
class ProgressArcDrawer(private val color: Long, private val fraction: Float, val kind: Byte) : ValueHandler {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        val width = 2.dp.value * draw.density
        draw.drawArc(
            Color(color.toULong()), -90f, 360f * fraction.coerceIn(0f, 1f), false,
            style = Stroke(width = width, cap = StrokeCap.Round),
        )
        return Unit
    }
}
