package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose UI's shadow modifier as the Java composables call it: the elevation in dp, colours packed
 * in longs. `mask` marks with bit 1 the shape, bit 2 the clipping, bit 3 the ambient and bit 4 the
 * spot colour that keep their defaults (a rectangle, clipping when there is an elevation, the
 * default shadow colour).
 */
object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long,
        mask: Int): Modifier =
        modifier.shadow(
            elevation.dp,
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            elevation > 0f,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )

    /** A rectangular shadow of the given colour, for both the ambient and the spot light. */
    @JvmStatic
    fun shadow(modifier: Modifier, color: Long, elevation: Float): Modifier =
        modifier.shadow(elevation.dp, RectangleShape, elevation > 0f, Color(color.toULong()), Color(color.toULong()))
}
