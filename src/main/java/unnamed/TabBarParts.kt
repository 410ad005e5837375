package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The drawing pieces of the tab bar (SideMenu.bottomNavBar and navTab): its outline icons, the
// badge's offset and the tour's ring on a tab.

/** Outline icons drawn from path data on a 24 by 24 grid. */
object StrokeIcons {
    /**
     * Each path of [paths] stroked [strokeWidth] grid units wide in [color] (packed), or filled
     * when [filled], scaled to the size of [modifier].
     */
    @JvmStatic
    @Composable
    fun Icon(paths: List<String>, color: Long, modifier: Modifier, strokeWidth: Float = 2f, filled: Boolean = false) {
        val shapes = remember(paths) { paths.map { PathParser().parsePathString(it).toPath() } }
        Canvas(modifier) {
            scale(size.minDimension / 24f, Offset.Zero) {
                for (shape in shapes) {
                    drawPath(shape, Color(color.toULong()), style = if (filled) Fill else Stroke(strokeWidth))
                }
            }
        }
    }
}

/**
 * The tabs' icons as path data for [StrokeIcons.Icon]. The art isn't among the sources: each is one
 * plain shape, a different one per tab.
 */
object NavIcons {
    @JvmField val search: List<String> = listOf("M11 4a7 7 0 1 0 0 14a7 7 0 1 0 0-14z")
    @JvmField val news: List<String> = listOf("M5 5h14v14h-14z")
    @JvmField val chats: List<String> = listOf("M12 3l9 9l-9 9l-9-9z")
    @JvmField val fandom: List<String> = listOf("M12 4l8 15h-16z")
}

/** Compose's offset modifier with the distances in dp. */
object Offsets {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}

/**
 * [modifier] as the anchor of the tour's [step]: until the user has used the step
 * (TourState.seenSteps, which a tap on the tab records), it is ringed in the accent colour, as a
 * circle when [circle], else with corners of [radius] dp.
 */
fun tourHighlight(modifier: Modifier, step: NavSection, circle: Boolean, radius: Float): Modifier = modifier.composed {
    val context = LocalContext.current
    val accent = LocalThemeColors.current.accent
    val seen = step.value in tourState(context).seenSteps
    if (seen) Modifier else Modifier.border(2.dp, accent, if (circle) CircleShape else RoundedCornerShape(radius.dp))
}
