package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Small widgets of the assistant's thread list. */
object AssistantWidgets {
    /**
     * The progress of a running thread, [progress] percent, as a ring [size] dp across around its
     * avatar, in the accent colour over a faint track; 4 dp wide like the busy ring it replaces.
     */
    @JvmStatic
    @Composable
    fun progressRing(progress: Int, size: Float) {
        val colors = AppColorsLocal.LocalThemeColors.current
        val accent = Color(colors.accent.toULong())
        CircularProgressIndicator(
            progress = { progress.coerceIn(0, 100) / 100f },
            modifier = Modifier.size(size.dp),
            color = accent,
            strokeWidth = 4.dp,
            trackColor = accent.copy(alpha = 0.2f),
        )
    }
}
