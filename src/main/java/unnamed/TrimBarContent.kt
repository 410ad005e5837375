package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Content of the voice trim bar: the kept window, from [windowStart] over [windowLength] (both
 * fractions of the take, from VoiceUtils.computeProgressBounds), filled in the accent colour, and,
 * once playback has moved, a line at [playhead] seconds into the window.
 */
class TrimBarContent(
    private val windowLength: Double,
    private val colors: AppColors,
    private val take: VoiceTake,
    private val playhead: Double,
    private val windowStart: Double,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val accent = Color(colors.accent.toULong())
        val clipLength = take.window.length()
        val played = if (clipLength > 0.0) (playhead / clipLength).coerceIn(0.0, 1.0) else 0.0
        val onDraw = { draw: DrawScope ->
            val width = draw.size.width
            val height = draw.size.height
            val left = (windowStart * width).toFloat()
            val right = ((windowStart + windowLength) * width).toFloat()
            val radius = 12f * draw.density
            draw.drawRoundRect(accent.copy(alpha = 0.3f), Offset(left, 0f), Size(right - left, height), CornerRadius(radius))
            if (playhead > 0.0) {
                val x = left + ((right - left) * played).toFloat()
                draw.drawLine(accent, Offset(x, 0f), Offset(x, height), 2f * draw.density)
            }
        }
        ModifierOps.canvas(Modifier.fillMaxSize(), onDraw, composer, 0)
    }
}
