@file:JvmName("PanelModifiers")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The character page's content panel: top corners rounded by [radius] dp, filled with
 * [background]. In the dark theme it is set off by a 1 dp [outline] border, in the light theme by
 * a shadow tinted with [accent]. Colours are packed Compose colours.
 */
fun panel(modifier: Modifier, radius: Float, background: Long, outline: Long, accent: Long, darkTheme: Boolean): Modifier {
    val shape = RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp)
    val edge = if (darkTheme) {
        modifier.border(1.dp, Color(outline.toULong()), shape)
    } else {
        val tint = Color(accent.toULong())
        modifier.shadow(12.dp, shape, clip = false, ambientColor = tint, spotColor = tint)
    }
    return edge.clip(shape).background(Color(background.toULong()), shape)
}
