/*
 * Wraps Compose size, fill, constraint and wrap-content modifiers as static calls that take plain
 * Float dp values and return each result through ok8.of. Calls that take a modifier extend that
 * chain, while l and o start from the empty Modifier. In v, j, b, n and s, each Float argument
 * goes through dpOr, so a set mask bit turns that argument into Dp.Unspecified and leaves that
 * bound open.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.FillElement
import unnamed.ModifierRef
import unnamed.ok8
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size modifiers of Size.kt under the short names that the Java composables call them by.
 * Sizes are in dp; the `mask` forms mark with bit i that argument i keeps its default.
 */
@Suppress("ClassName")
object b {
    /**
     * Returns Dp.Unspecified when bit is set in mask, else value in dp; for example mask 2 with
     * bit 2 gives Unspecified, while the same mask with bit 1 gives value.dp.
     */
    private fun dpOr(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    /** fillMaxSize() */
    @JvmField
    val c: FillElement = ModifierRef(Modifier.fillMaxSize())

    /**
     * One value sets both width and height; q sets them separately.
     */
    @JvmStatic fun p(modifier: Modifier, size: Float): ok8 = ok8.of(modifier.size(size.dp))

    @JvmStatic fun q(modifier: Modifier, width: Float, height: Float): ok8 = ok8.of(modifier.size(width.dp, height.dp))

    /**
     * Starts a new chain from the empty Modifier instead of extending one; o does the same for
     * width.
     */
    @JvmStatic fun l(size: Float): ok8 = ok8.of(Modifier.size(size.dp))

    @JvmStatic fun t(modifier: Modifier, width: Float): ok8 = ok8.of(modifier.width(width.dp))

    @JvmStatic fun o(width: Float): ok8 = ok8.of(Modifier.width(width.dp))

    @JvmStatic fun h(modifier: Modifier, height: Float): ok8 = ok8.of(modifier.height(height.dp))

    /**
     * fraction is the share of the incoming max width to fill; g passes none and so fills the full
     * width.
     */
    @JvmStatic fun f(modifier: Modifier, fraction: Float): ok8 = ok8.of(modifier.fillMaxWidth(fraction))

    @JvmStatic fun g(modifier: Modifier): ok8 = ok8.of(modifier.fillMaxWidth())

    @JvmStatic fun c(modifier: Modifier, fraction: Float): ok8 = ok8.of(modifier.fillMaxHeight(fraction))

    @JvmStatic fun d(modifier: Modifier): ok8 = ok8.of(modifier.fillMaxHeight())

    @JvmStatic fun e(modifier: Modifier): ok8 = ok8.of(modifier.fillMaxSize())

    @JvmStatic fun u(modifier: Modifier, min: Float, max: Float): ok8 = ok8.of(modifier.widthIn(min.dp, max.dp))

    /**
     * Mask bit 1 opens min and bit 2 opens max; v(10f, 20f, 2, m) gives widthIn(10.dp,
     * Dp.Unspecified), so only the lower bound applies.
     */
    @JvmStatic fun v(min: Float, max: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.widthIn(dpOr(min, mask, 1), dpOr(max, mask, 2)))

    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float): ok8 = ok8.of(modifier.heightIn(min.dp, max.dp))

    @JvmStatic fun j(min: Float, max: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.heightIn(dpOr(min, mask, 1), dpOr(max, mask, 2)))

    /**
     * These minimums take effect only where the incoming constraints set none; b is the masked
     * form.
     */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): ok8 =
        ok8.of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))

    @JvmStatic fun b(minWidth: Float, minHeight: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.defaultMinSize(dpOr(minWidth, mask, 1), dpOr(minHeight, mask, 2)))

    /**
     * Bits 1, 2, 4 and 8 open minWidth, minHeight, maxWidth and maxHeight in that order; mask 12
     * keeps only the two minimums.
     */
    @JvmStatic fun n(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): ok8 =
        ok8.of(modifier.sizeIn(dpOr(minWidth, mask, 1), dpOr(minHeight, mask, 2), dpOr(maxWidth, mask, 4), dpOr(maxHeight, mask, 8)))

    /** sizeIn with the largest height left open. */
    @JvmStatic fun s(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): ok8 =
        ok8.of(modifier.sizeIn(dpOr(minWidth, mask, 1), dpOr(minHeight, mask, 2), dpOr(maxWidth, mask, 4), Dp.Unspecified))

    /**
     * requiredSize ignores the incoming constraints, unlike size in p and q.
     */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): ok8 = ok8.of(modifier.requiredSize(width.dp, height.dp))

    @JvmStatic fun k(modifier: Modifier, width: Float): ok8 = ok8.of(modifier.requiredWidth(width.dp))

    /** wrapContentHeight() with its defaults (mask 3). */
    @JvmStatic fun x(modifier: Modifier, mask: Int): ok8 = ok8.of(modifier.wrapContentHeight())

    /**
     * unbounded lets the content measure wider than the incoming max width; align places it within
     * the available space.
     */
    @JvmStatic fun z(modifier: Modifier, align: Alignment.Horizontal, unbounded: Boolean): ok8 =
        ok8.of(modifier.wrapContentWidth(align, unbounded))

    @JvmStatic fun w(modifier: Modifier, align: Alignment, unbounded: Boolean): ok8 =
        ok8.of(modifier.wrapContentSize(align, unbounded))
}
