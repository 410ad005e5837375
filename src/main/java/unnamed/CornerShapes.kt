package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Rounded-corner shapes (radii in dp), and the circle or pill, as the composables read them. */
object CornerShapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    @JvmField val DefaultBorderRadius: RoundedCornerShape = CircleShape

    @JvmField val FULL: RoundedCornerShape = CircleShape

    @JvmField val PILL: RoundedCornerShape = CircleShape

    @JvmField val ROUND: RoundedCornerShape = CircleShape

    @JvmField val ROUNDED: RoundedCornerShape = CircleShape

    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** One corner's size in dp. */
    @JvmStatic fun cornerSize(radius: Float): CornerSize = CornerSize(radius.dp)

    @JvmField val circle: RoundedCornerShape = CircleShape

    /** Corners in dp; bit n of mask leaves corner n (top start, top end, bottom end, bottom start) square. */
    @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            (if (mask and 1 != 0) 0f else topStart).dp, (if (mask and 2 != 0) 0f else topEnd).dp,
            (if (mask and 4 != 0) 0f else bottomEnd).dp, (if (mask and 8 != 0) 0f else bottomStart).dp,
        )

    @JvmStatic fun createRounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun createRounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** Corners in dp; bit n of mask leaves corner n (top start, top end, bottom end, bottom start) square. */
    @JvmStatic fun createRoundedWithDefaults(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            (if (mask and 1 != 0) 0f else topStart).dp, (if (mask and 2 != 0) 0f else topEnd).dp,
            (if (mask and 4 != 0) 0f else bottomEnd).dp, (if (mask and 8 != 0) 0f else bottomStart).dp,
        )

    @JvmField val defaultShape: RoundedCornerShape = CircleShape

    @JvmField val full: RoundedCornerShape = CircleShape

    @JvmField val pill: RoundedCornerShape = CircleShape

    @JvmStatic fun radius(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmField val rectangleShape: Shape = RectangleShape

    @JvmField val round: RoundedCornerShape = CircleShape

    @JvmField val rounded: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** Corners in dp; bit n of mask leaves corner n (top start, top end, bottom end, bottom start) square. */
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            (if (mask and 1 != 0) 0f else topStart).dp, (if (mask and 2 != 0) 0f else topEnd).dp,
            (if (mask and 4 != 0) 0f else bottomEnd).dp, (if (mask and 8 != 0) 0f else bottomStart).dp,
        )

    @JvmField val roundedAll: RoundedCornerShape = CircleShape

    @JvmStatic fun roundedAll(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** Corners in dp; bit n of mask leaves corner n (top start, top end, bottom end, bottom start) square. */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            (if (mask and 1 != 0) 0f else topStart).dp, (if (mask and 2 != 0) 0f else topEnd).dp,
            (if (mask and 4 != 0) 0f else bottomEnd).dp, (if (mask and 8 != 0) 0f else bottomStart).dp,
        )

    @JvmStatic fun roundedEach(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    @JvmStatic fun roundedFull(): RoundedCornerShape = CircleShape
}
