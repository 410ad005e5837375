/*
 * Wraps a dp size in an object and gives Java callers static helpers on raw dp floats: ordering,
 * equality, printing and clipping a Modifier. Equality and ordering both go through
 * Float.compareTo, so the instance methods and the static helpers agree on every value.
 */
package unnamed

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/** A size in dp held as an object; its companion compares and prints sizes in dp. */
class Dimens(@JvmField val value: Float) : Comparable<Dimens> {
    /**
     * Float.compareTo's total order: -0.0 sorts below 0.0, and NaN sorts above every other value.
     */
    override fun compareTo(other: Dimens): Int = value.compareTo(other.value)

    /**
     * Equal exactly when compareTo gives 0, so NaN equals NaN while 0.0 and -0.0 differ.
     * hashCode's Float.hashCode agrees with this.
     */
    override fun equals(other: Any?) = other is Dimens && same(value, other.value)

    override fun hashCode() = value.hashCode()

    override fun toString() = format(value)

    companion object {
        /** Material's segmented-button outline width in dp (CheckIconComposables.smallPadding). */
        @JvmField val smallPadding: Float = SegmentedButtonDefaults.BorderWidth.value

        /** Material's segmented-button icon size in dp (CheckIconComposables.iconSize). */
        @JvmField val iconSize: Float = SegmentedButtonDefaults.IconSize.value

        private fun same(first: Float, second: Float) = first.compareTo(second) == 0

        @JvmStatic fun compare(first: Float, second: Float): Int = first.compareTo(second)

        @JvmStatic fun c(first: Float, second: Float): Boolean = same(first, second)

        @JvmStatic fun areEqual(first: Float, second: Float): Boolean = same(first, second)

        @JvmStatic fun sameDp(first: Float, second: Float): Boolean = same(first, second)

        @JvmStatic fun isEqual(first: Float, second: Float): Boolean = same(first, second)

        @JvmStatic fun equal(first: Float, second: Float): Boolean = same(first, second)

        // NaN stands for the unspecified size and prints as "Dp.Unspecified". Any other value
        // prints its float followed by ".dp", so 4.0 gives "4.0.dp".
        @JvmStatic fun format(dp: Float): String = if (dp.isNaN()) "Dp.Unspecified" else "$dp.dp"

        @JvmStatic fun dpString(dp: Float): String = format(dp)

        @JvmStatic fun toStringDp(dp: Float): String = format(dp)

        @JvmStatic fun of(dp: Float): Dimens = Dimens(dp)

        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

        @JvmStatic fun clipToBounds(modifier: Modifier): Modifier = modifier.clipToBounds()
    }
}
