/*
 * Adapts Compose modifiers and composables to flat Java argument lists. Float sizes become dp,
 * long colours are reread as Compose's packed ULong colours, and untyped Java function objects are
 * cast to the lambda types Compose expects. Each member either chains one element onto the
 * modifier it gets or hands on to another member of this object, so several names build the same
 * chain. The casts are unchecked, so a block of the wrong shape fails only when Compose invokes
 * it. Members that take a composer must run inside the composition it belongs to.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Compose modifiers (materializing, padding, backgrounds, scrolling, clicks, layers and canvases) under the names and
 * in
 * the argument forms the Java composables call them by. Sizes are in dp and colours packed in longs;
 * a `mask` marks with bit i that argument i (the modifier not counted) keeps its default; a defaulted
 * padding or offset is the zero the call passes.
 */
object ModifierOps {
    /**
     * Resolves composed parts, such as those added by composed below, within composer's current
     * composition.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * Hands on to Compose runtime's composableLambda with tracking on, reordering the arguments to
     * composer, key, true, block.
     */
    @JvmStatic
    fun composableLambda(key: Int, block: Any,
        composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float,
        vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Start and end are the layout's leading and trailing sides, so they swap under a
     * right-to-left layout.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * With no shape given, Compose's background default, RectangleShape, applies.
     */
    @JvmStatic
    fun background(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))

    @JvmStatic
    fun background(modifier: Modifier, color: Long,
        shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Bit 0 of mask forces enabled on, bit 1 drops the label and bit 2 drops the role. For
     * example, mask 5 gives an enabled click that keeps its label and has no role. Whatever
     * onClick returns is discarded.
     */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?,
        onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role) { onClick.invoke() }

    @JvmStatic
    fun symmetricPadding(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun colorBackground(modifier: Modifier, color: Long,
        shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Shifts the content by x and y dp without changing its measured size.
     */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** A layout block (MeasureScope, Measurable, Constraints) -> MeasureResult over the modifier. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawWith(modifier: Modifier, block: Any): Modifier =
        modifier.layout(block as (MeasureScope, Measurable, Constraints) -> MeasureResult)

    /**
     * The cast lets a Java Function1 serve as the layer block, and Compose passes it the
     * GraphicsLayerScope as its argument.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layerBlock(modifier: Modifier, block: Function1<*,
        *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /**
     * When vertical is false, horizontalScroll is used instead; either way the given ScrollState
     * tracks the position.
     */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

    /**
     * Hands initial, mask and composer unchanged to DelayUtils.rememberScrollState.
     */
    @JvmStatic
    fun rememberScroll(initial: Int, mask: Int,
        composer: Composer): ScrollState = DelayUtils.rememberScrollState(initial, mask, composer)

    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    /**
     * Bit 1 of mask or a null shape selects RectangleShape. For example, mask 2 with a circle
     * still fills a rectangle, while mask 0 with a circle fills the circle.
     */
    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic
    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun offsetDefaults(x: Float, y: Float, mask: Int, modifier: Modifier): Modifier = modifier.offset(x.dp, y.dp)

    /**
     * Goes through paddingWithDefaults below, so it builds the same horizontal-and-vertical
     * padding as symmetricPadding.
     */
    @JvmStatic
    fun paddingDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        paddingWithDefaults(horizontal, vertical, mask, modifier)

    /**
     * Same as padding with horizontal and vertical, under another name.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    /**
     * Goes through the four-side paddingDefaults, which pads each side by its own dp value.
     */
    @JvmStatic
    fun paddingEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingDefaults(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        brushBackground(modifier, brush, shape, mask)

    /**
     * Like listOf, the returned list wraps the argument array without copying it and can't change
     * size.
     */
    @JvmStatic
    fun listOfValues(vararg elements: Any?): List<Any?> = elements.asList()

    @JvmStatic
    fun paddingWithDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Draws a Canvas laid out by modifier with onDraw as its DrawScope block, run through compose
     * as the caller's next group.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        compose(composer) { Canvas(modifier, onDraw as DrawScope.() -> Unit) }

    /**
     * The cast lets a Java Function3 serve as a composable Modifier extension, and its factory
     * runs when the modifier is materialized, as materialize above does.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composed(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)

    /** Runs content in the caller's composition, as its next group. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
