package unnamed

import androidx.compose.foundation.background as composeBackground
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding as composePadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Padding and background modifiers of Compose foundation as the composables call them (sizes in dp). */
object PaddingModifiers2 {
    private fun dpOr(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic fun U(modifier: Modifier, all: Float): ok8 = ok8.of(modifier.composePadding(all.dp))

    @JvmStatic fun V(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun W(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun Y(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** background(color), the colour packed in a long. */
    @JvmStatic fun background(color: Long, modifier: Modifier): ok8 = ok8.of(modifier.composeBackground(Color(color.toULong())))

    /** background(color, shape), the colour packed in a long. */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ok8 =
        ok8.of(modifier.composeBackground(Color(color.toULong()), shape))

    /** background(brush, shape), the shape a rectangle when bit 1 of mask is set. */
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ok8 =
        ok8.of(modifier.composeBackground(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** background(color, shape), the colour packed in a long. */
    @JvmStatic fun backgroundShaped(modifier: Modifier, color: Long, shape: Shape): ok8 =
        ok8.of(modifier.composeBackground(Color(color.toULong()), shape))

    /** background(brush, shape), the shape a rectangle when bit 1 of mask is set. */
    @JvmStatic fun backgroundWithDefaults(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ok8 =
        ok8.of(modifier.composeBackground(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** background(color, shape), the colour packed in a long. */
    @JvmStatic fun backgroundWithShape(modifier: Modifier, color: Long, shape: Shape): ok8 =
        ok8.of(modifier.composeBackground(Color(color.toULong()), shape))

    /** background(brush, shape), the shape a rectangle when bit 1 of mask is set. */
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ok8 =
        ok8.of(modifier.composeBackground(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** background(color, shape), the colour packed in a long. */
    @JvmStatic fun colorBackground(modifier: Modifier, color: Long, shape: Shape): ok8 =
        ok8.of(modifier.composeBackground(Color(color.toULong()), shape))

    /** background(brush, shape), the shape a rectangle when bit 1 of mask is set. */
    @JvmStatic fun gradientBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ok8 =
        ok8.of(modifier.composeBackground(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** background(brush, shape), the shape a rectangle when bit 1 of mask is set. */
    @JvmStatic fun k(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ok8 =
        ok8.of(modifier.composeBackground(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    @JvmStatic fun m(modifier: Modifier, all: Float): ok8 = ok8.of(modifier.composePadding(all.dp))

    @JvmStatic fun padAll(modifier: Modifier, all: Float): ok8 = ok8.of(modifier.composePadding(all.dp))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun padEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    @JvmStatic fun padding(modifier: Modifier, all: Float): ok8 = ok8.of(modifier.composePadding(all.dp))

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun padding(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ok8 =
        ok8.of(modifier.composePadding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): ok8 = ok8.of(modifier.composePadding(all.dp))

    @JvmStatic fun paddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ok8 =
        ok8.of(modifier.composePadding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingAxesWithDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingDefault(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ok8 =
        ok8.of(modifier.composePadding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding on each side, under the name some composables call it by (see [paddingEach]). */
    @JvmStatic fun paddingValues(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ok8 =
        paddingEach(modifier, start, top, end, bottom)

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingFrom(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingHVMask(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingHorizontal(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    @JvmStatic fun paddingHv(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingOffsets(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    @JvmStatic fun paddingPair(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingPartial(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ok8 =
        ok8.of(modifier.composePadding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingSidesWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingSymmetricDefault(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingSymmetricDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingSymmetricMasked(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingSymmetricWithDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingSymmetricWithMask(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingTopBottom(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** PaddingValues(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding =
        ContentPadding(dpOr(start, mask, 1).value, dpOr(top, mask, 2).value, dpOr(end, mask, 4).value, dpOr(bottom, mask, 8).value)

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingWith(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingWithDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingWithSpacing(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic @JvmName("paddingEdges\$default") fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic @JvmName("paddingWith\$default") fun paddingWithDefault(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** listOf(elements): a read-only list of the given elements (an array passed from Java is spread). */
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    /** listOf(element): a read-only list holding just element. */
    @JvmStatic fun <T> listOfOne(element: T): List<T> = kotlin.collections.listOf(element)

    /** listOf(element) as the paint tables call it. */
    @JvmStatic fun <T> singleton(element: T): List<T> = kotlin.collections.listOf(element)

    /** MutableStateFlow(value): a state flow holding value until it is set. */
    @JvmStatic fun newStateHolder(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> =
        kotlinx.coroutines.flow.MutableStateFlow(value)

    /** What a count past Int.MAX_VALUE throws, as the standard library's counting loops do. */
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** What an index past Int.MAX_VALUE throws, as the standard library's indexed loops do. */
    @JvmStatic fun throwIndexOverflow(): Nothing = ListUtils2.throwIndexOverflow()
}
