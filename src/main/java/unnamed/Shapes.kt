/*
 * Holds fixed shapes as static fields and rounded shapes that are built on each call, for the
 * Java-facing composables. Every named field except RECTANGLE holds the same CircleShape value, as
 * does circleShape(). The radius functions build a new RoundedCornerShape with one radius on all
 * corners. roundedCorners takes four radii and a mask: with mask 5, topStart and bottomEnd are
 * forced to 0 dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Rounded-corner shapes (radii in dp), and the circle or pill, as the composables read them. */
class Shapes {
    companion object {
        @JvmField val CIRCLE: RoundedCornerShape = CircleShape

        @JvmField val Circle: RoundedCornerShape = CircleShape

        @JvmField val DEFAULT: RoundedCornerShape = CircleShape

        @JvmField val FULLY_ROUNDED: RoundedCornerShape = CircleShape

        @JvmField val PILL: RoundedCornerShape = CircleShape

        /**
         * The only field typed Shape rather than RoundedCornerShape, because RectangleShape is not
         * a rounded-corner shape.
         */
        @JvmField val RECTANGLE: Shape = RectangleShape

        @JvmField val ROUNDED: RoundedCornerShape = CircleShape

        @JvmField val circle: RoundedCornerShape = CircleShape

        /**
         * Returns the same CircleShape value the fields hold, so a call and a field read give
         * equal shapes.
         */
        @JvmStatic fun circleShape(): RoundedCornerShape = CircleShape

        @JvmField val defaultShape: RoundedCornerShape = CircleShape

        @JvmField val pill: RoundedCornerShape = CircleShape

        @JvmField val rounded: RoundedCornerShape = CircleShape

        /**
         * Shapes.rounded(8f) gives 8 dp on all four corners; roundedAll and roundedCorner below
         * build the same shape.
         */
        @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

        @JvmStatic fun roundedAll(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

        @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

        /** Corners in dp; bit n of mask leaves corner n (top start, top end, bottom end, bottom start) square. */
        @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
            RoundedCornerShape(
                (if (mask and 1 != 0) 0f else topStart).dp, (if (mask and 2 != 0) 0f else topEnd).dp,
                (if (mask and 4 != 0) 0f else bottomEnd).dp, (if (mask and 8 != 0) 0f else bottomStart).dp,
            )
    }
}
