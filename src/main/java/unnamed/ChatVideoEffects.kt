package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/*
 * Parts of a chat video message (ChatCardRenderer.mediaPlayer), the round muted clip that plays
 * inline.
 */

/** DisposableEffect keyed on the clip's url: releases the clip's player when the url changes or the message leaves. */
class VideoPlayerRelease(private val player: AvatarModel) : Callback3 {
    override fun invoke(value: Any?): Any =
        object : DisposableEffectResult {
            override fun dispose() {
                player.release()
            }
        }

    override fun b(value: Any?): Any = invoke(value)
}

/**
 * Draws the clip's progress as a ring round the circle: an accent arc from the top, clockwise,
 * over the played fraction.
 */
class VideoProgressRing(private val colors: AppColors, private val progress: MutableFloatState) : Callback3 {
    override fun invoke(value: Any?): Any {
        val scope = value as DrawScope
        val stroke = with(scope) { 3.dp.toPx() }
        scope.drawArc(
            color = Color(colors.accent.toULong()),
            startAngle = -90f,
            sweepAngle = 360f * progress.floatValue.coerceIn(0f, 1f),
            useCenter = false,
            style = Stroke(width = stroke, cap = StrokeCap.Round),
        )
        return Unit
    }

    override fun b(value: Any?): Any = invoke(value)
}
