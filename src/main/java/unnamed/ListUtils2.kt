package unnamed

import androidx.compose.foundation.background as composeBackground
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding as composeEndPadding
import androidx.compose.foundation.layout.calculateStartPadding as composeStartPadding
import androidx.compose.foundation.layout.padding as composePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Padding and background modifiers of Compose foundation as the composables call them (sizes in dp). */
object ListUtils2 {
    private fun dpOr(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic fun U(modifier: Modifier, all: Float): ok8 = ok8.of(modifier.composePadding(all.dp))

    /** A corner size in percent of the shape's shorter side (RoundedCornerShape's corners). */
    @JvmStatic fun b(percent: Int): CornerSize = CornerSize(percent)

    @JvmStatic fun V(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun W(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun Y(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** background(color, shape), the colour packed in a long. */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ok8 =
        ok8.of(modifier.composeBackground(Color(color.toULong()), shape))

    /** background(brush, shape), the shape a rectangle when bit 1 of mask is set. */
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ok8 =
        ok8.of(modifier.composeBackground(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** background(brush, shape), the shape a rectangle when bit 1 of mask is set. */
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ok8 =
        ok8.of(modifier.composeBackground(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** background(color), the colour packed in a long. */
    @JvmStatic fun backgroundColor(color: Long, modifier: Modifier): ok8 = ok8.of(modifier.composeBackground(Color(color.toULong())))

    /** background(color, shape), the colour packed in a long. */
    @JvmStatic fun backgroundColorShape(modifier: Modifier, color: Long, shape: Shape): ok8 =
        ok8.of(modifier.composeBackground(Color(color.toULong()), shape))

    /** background(color, shape), the colour packed in a long. */
    @JvmStatic fun backgroundWith(modifier: Modifier, color: Long, shape: Shape): ok8 =
        ok8.of(modifier.composeBackground(Color(color.toULong()), shape))

    /** background(brush, shape), the shape a rectangle when bit 1 of mask is set. */
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ok8 =
        ok8.of(modifier.composeBackground(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** PaddingValues(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun i(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8))

    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddedBy(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddedSymmetric(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    @JvmStatic fun padding(modifier: Modifier, all: Float): ok8 = ok8.of(modifier.composePadding(all.dp))

    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): ok8 = ok8.of(modifier.composePadding(values))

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

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingAll(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingAxes(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingDefault(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingDp(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ok8 =
        ok8.of(modifier.composePadding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    @JvmStatic fun paddingExact(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ok8 =
        ok8.of(modifier.composePadding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingHorizontal(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingLTRB(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingModifier(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingOf(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** PaddingValues(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingOf(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ok8 =
        ok8.of(modifier.composePadding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingSidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingSpacer(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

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
    @JvmStatic fun paddingSymmetricWithMask(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    @JvmStatic fun paddingValues(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** PaddingValues(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingWithDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingWithFlag(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingWithMask(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun paddingXY(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun symmetricPaddingDefault(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** background(color), the colour packed in a long. */
    @JvmStatic fun withBackground(color: Long, modifier: Modifier): ok8 = ok8.of(modifier.composeBackground(Color(color.toULong())))

    /** background(color, shape), the colour packed in a long. */
    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): ok8 =
        ok8.of(modifier.composeBackground(Color(color.toULong()), shape))

    /** A border of the given width (dp) and packed colour. */
    @JvmStatic fun withBorder(modifier: Modifier, color: Long, width: Float): ok8 =
        ok8.of(modifier.border(width.dp, Color(color.toULong()), RectangleShape))

    @JvmStatic fun withPadding(modifier: Modifier, all: Float): ok8 = ok8.of(modifier.composePadding(all.dp))

    @JvmStatic fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.composePadding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) in dp; bit n of mask leaves that one at 0. */
    @JvmStatic fun withPadding(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.composePadding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(start, top, end, bottom) in dp; bit n of mask leaves side n at 0. */
    @JvmStatic fun withPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.composePadding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /**
     * The packed colour of a landing ink under [theme]: an [InkStyle] (a fixed [ColorValue] or a [NamedPaint]) gives
     * its own, any other ink is a function of the theme that gives its colour.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun colorFor(theme: AppColors, ink: Any): Long =
        if (ink is InkStyle) ink.colorIn(theme) else (ink as (AppColors) -> Long)(theme)

    /** A landing length ([Dimension]) in dp against a box of [size] dp. */
    @JvmStatic fun computeRadius(dimension: Dimension, size: Float, metrics: LandingMetrics): Float =
        dimension.resolve(size, metrics)

    // kotlin.collections and kotlinx.coroutines as the callers use them.

    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    /** A state flow that starts at [value]; the view models' two names for it. */
    @JvmStatic fun <T> stateFlowOf(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> =
        kotlinx.coroutines.flow.MutableStateFlow(value)

    @JvmStatic fun <T> stateOf(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = stateFlowOf(value)

    @JvmStatic fun <T> asList(vararg elements: T): List<T> = elements.asList()

    @JvmStatic fun listOfAll(elements: Array<out Any?>): List<Any?> = elements.asList()

    @JvmStatic fun listOfItems(elements: Array<out Any?>): List<Any?> = elements.asList()

    @JvmStatic fun listOfArray(elements: Array<out Any?>): List<Any?> = elements.asList()

    @JvmStatic fun toList(elements: Array<out Any?>): List<Any?> = elements.toList()

    @JvmStatic fun asIterable(elements: Array<out Any?>): Iterable<Any?> = elements.asIterable()

    @JvmStatic fun singletonList(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    @JvmStatic fun listOfOne(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    @JvmStatic fun singleItemList(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    @JvmStatic fun listOfSingle(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    @JvmStatic fun single(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    @JvmStatic fun wrap(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    @JvmStatic fun listOfNotNull(element: Any?): List<Any?> = kotlin.collections.listOfNotNull(element)

    @JvmStatic fun indices(items: Collection<*>): IntRange = items.indices

    @JvmStatic fun lastIndex(items: List<*>): Int = items.lastIndex

    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** An index passed Int.MAX_VALUE while counting. */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** A count passed Int.MAX_VALUE. */
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    @JvmStatic fun createListBuilder(): ListBuilder = ListBuilder()

    @JvmStatic fun newBuilder(): ListBuilder = ListBuilder()

    @JvmStatic fun build(builder: ListBuilder): ListBuilder = builder.build()

    @JvmStatic fun newStateFlow(initial: Any?): MutableValueFlow = MutableValueFlow(initial)

    @JvmStatic fun createStateFlow(initial: Any?): drb = drb(initial)

    /** runBlocking(context, block): runs block on this thread until it completes. */
    @JvmStatic fun runBlocking(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block)

    /** Sets modifier on the node being built and hands back the weight modifier of its next child. */
    @JvmStatic fun setModifierWeighted(composer: Composer, modifier: Modifier, setter: Function2<*, *, *>, weight: Float, fill: Boolean): WeightModifier =
        HashCombiner.setModifierAndWeight(composer, modifier, setter, weight, fill)

    /** The sides of a PaddingValues in dp; start and end follow the layout direction. */
    @JvmStatic fun calculateStartPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.composeStartPadding(layoutDirection).value

    @JvmStatic fun calculateEndPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.composeEndPadding(layoutDirection).value

    @JvmStatic fun calculateTopPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic fun calculateBottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
