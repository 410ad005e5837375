package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

// The loading indicators of the media cards, in the argument forms the Java composables call them
// by: the changed flags and the composer passed by hand, bit i of a mask marking argument i left
// at its default.

/** How long something must keep loading before its indicator shows, so a short load never flashes it. */
private const val SHOW_DELAY_MS = 300L

@Suppress("UNCHECKED_CAST")
private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/** Whether the indicator of something [loading] shows: once it has been loading for [SHOW_DELAY_MS]. */
fun delayedVisible(changed: Int, composer: Composer, loading: Boolean): Boolean = composeValue(composer) {
    var shown by remember { mutableStateOf(false) }
    LaunchedEffect(loading) {
        if (loading) delay(SHOW_DELAY_MS)
        shown = loading
    }
    loading && shown
}

/**
 * A spinning ring [size] dp across in the packed colour [color] (white by default, for a dark
 * scrim), over a faint track when [track] is set; mask bit 0 leaves [modifier] out, bit 2 [color].
 */
fun spinner(modifier: Modifier?, size: Float, color: Long, track: Boolean, composer: Composer, changed: Int, mask: Int) {
    val ringColor = if (mask and 4 != 0) Color.White else Color(color.toULong())
    composeValue(composer) {
        Box((if (mask and 1 != 0) null else modifier) ?: Modifier) {
            CircularProgressIndicator(
                modifier = Modifier.size(size.dp),
                color = ringColor,
                strokeWidth = 3.dp,
                trackColor = if (track) ringColor.copy(alpha = 0.2f) else Color.Transparent,
            )
        }
    }
}
