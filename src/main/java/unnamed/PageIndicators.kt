package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The page dots under a post with several media. */
object PageIndicators {
    /**
     * One dot a page of [count], the [page] in view in the accent colour; nothing for a single
     * page. A [large] indicator has bigger dots.
     */
    @JvmStatic
    @Composable
    fun indicator(count: Int, page: Int, modifier: Modifier = Modifier, large: Boolean = false) {
        if (count < 2) return
        val colors = AppTheme.LocalColors.current
        val dot = if (large) 8.dp else 6.dp
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (index in 0 until count) {
                val tint = if (index == page) colors.accent else colors.textSecondary
                Box(Modifier.size(dot).background(Color(tint.toULong()), CircleShape))
            }
        }
    }
}
