package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draws the busy ring around the assistant's avatar: a quarter arc in the accent colour, [strokeWidth]
 * dp wide, inside the canvas bounds. The caller turns the canvas, so the arc spins.
 */
class RingLambda(private val strokeWidth: Float, private val colors: ColorScheme2) : Callback3 {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        val stroke = with(scope) { strokeWidth.dp.toPx() }
        val inset = stroke / 2f
        scope.drawArc(
            color = Color(colors.accent.toULong()),
            startAngle = 0f,
            sweepAngle = 90f,
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = Size(scope.size.width - stroke, scope.size.height - stroke),
            style = Stroke(width = stroke, cap = StrokeCap.Round),
        )
        return Unit2.INSTANCE
    }
}
