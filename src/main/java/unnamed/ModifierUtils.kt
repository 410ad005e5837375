/*
 * Adapters that let Java call sites build Compose foundation modifiers. Each function takes
 * floats, which it turns into dp, and packed longs, which it turns into Colors, and returns the
 * given chain with one modifier appended. Many names share one body: the symmetric padding, for
 * example, appears under several names with the modifier either first or last. Scroll state comes
 * through DelayUtils. Two helpers have nothing to do with modifiers: a list view over varargs and
 * a throw for index overflow.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/**
 * Compose modifiers (materializing, padding, backgrounds and scrolling) under the names and in
 * the argument forms the Java composables call them by. Sizes are in dp and colours packed in longs;
 * a `mask` marks with bit i that argument i (the modifier not counted) keeps its default; a defaulted
 * padding or offset is the zero the call passes.
 */
object ModifierUtils {
    /**
     * Resolves any composed modifiers in the chain against this composer. It therefore has to run
     * during composition and get the composer that is current there.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * The Long must already be Compose's packed 64-bit colour, as Color.value gives it, and not a
     * 32-bit ARGB int. toULong only reinterprets the bits, so a value taken from Color.value comes
     * back unchanged.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long,
        shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float,
        vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * mask is accepted but not read. All four sides are applied exactly as passed, and the same
     * holds for the other padding functions that take a mask.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun paddingXY(modifier: Modifier, horizontal: Float,
        vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * asList gives a fixed-size list that views the argument array rather than copying it. Adding
     * to or removing from it fails.
     */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * The flag chooses the axis: true gives verticalScroll and false gives horizontalScroll, both
     * over the same state.
     */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

    /**
     * initial and mask are handed to DelayUtils unchanged, and that code decides what a set mask
     * bit means.
     */
    @JvmStatic
    fun rememberScrollState(initial: Int, mask: Int,
        composer: Composer): ScrollState = DelayUtils.rememberScrollState(initial, mask, composer)

    @JvmStatic
    fun paddingDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Declared as Nothing so Kotlin callers can use it where a value is expected. Every call
     * throws.
     */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun paddingXYDefault(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * The colour comes before the modifier here, and no shape is passed, so the library's default
     * shape is used.
     */
    @JvmStatic
    fun backgroundColor(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))

    /**
     * Bit 2 stands for the shape, which is the second argument after the modifier. A set bit or a
     * null shape both give RectangleShape. For example, mask 2 with a circle shape still draws a
     * rectangle, while mask 0 with the same shape draws the circle.
     */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /**
     * This is the one four-sided form without a mask parameter. Its result is the same as the
     * forms with a mask.
     */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * The modifier comes last in this argument order. Despite the name, both the horizontal and
     * the vertical padding are applied.
     */
    @JvmStatic
    fun paddingHorizontal(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun rememberScroll(initial: Int, mask: Int,
        composer: Composer): ScrollState = DelayUtils.rememberScrollState(initial, mask, composer)

    @JvmStatic
    fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

    @JvmStatic
    fun paddingWithDefaults(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingEdgesWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float,
        mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
