package unnamed

import androidx.compose.foundation.background as composeBackground
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding as composePadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The start alignment of a spaced arrangement (free space, layout direction) -> offset; its
 * companion gives shapes, padding and background modifiers under the names some composables use.
 */
class ShapeFactory : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)

    companion object {
        private fun dpOr(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

        @JvmField val CIRCLE: RoundedCornerShape = CircleShape

        /** background(color, shape), the colour packed in a long. */
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
            modifier.composeBackground(Color(color.toULong()), shape)

        @JvmField val circle: RoundedCornerShape = CircleShape

        /** activity-compose's BackHandler (see [UiKit.BackHandler]): bit 0 of defaults leaves enabled at true. */
        @JvmStatic fun backHandler(changed: Int, defaults: Int, onBack: Function0<*>, composer: Composer, enabled: Boolean) =
            UiKit.BackHandler(changed, defaults, onBack, composer, enabled)

        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.composePadding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.composePadding(all.dp)

        /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
        @JvmStatic fun paddingDefault(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
            modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2))

        /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
        @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8))

        @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.composePadding(horizontal.dp, vertical.dp)

        @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    }
}
