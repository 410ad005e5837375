package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.pow

/**
 * Dividers, number formatting and small helpers of the reader and the editors, under the names the
 * code calls them by. The Java callers pass the composer, the changed flags (which describe the
 * compiled parameter list, so they are not handed on) and a mask whose bit i marks argument i as
 * left at its default.
 */
object BookReaderScreens {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Material 3's HorizontalDivider. Default bits: 0 modifier, 1 thickness. */
    @JvmStatic
    fun TintedBox(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val dividerModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val dividerThickness = if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp
        compose(composer) {
            HorizontalDivider(dividerModifier, dividerThickness, Color(color.toULong()))
        }
    }

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        TintedBox(modifier, thickness, color, composer, changed, default)

    /** Sets a Boolean state. */
    @JvmStatic
    fun setExpanded(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** The search text as it is searched for: without the whitespace around it. */
    @JvmStatic
    fun normalizeQuery(text: String): String = text.trim()

    /** The number with one decimal, rounded half up, as Compose prints offsets and sizes. */
    @JvmStatic
    fun formatDecimal(value: Float): String = toStringAsFixed(value, 1)

    @JvmStatic
    fun formatOneDecimal(value: Float): String = toStringAsFixed(value, 1)

    private fun toStringAsFixed(value: Float, digits: Int): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val clampedDigits = max(digits, 0)
        val pow = 10f.pow(clampedDigits)
        val shifted = value * pow
        val decimal = shifted - shifted.toInt()
        val rounded = if (decimal >= 0.5f) shifted.toInt() + 1 else shifted.toInt()
        val roundedShifted = rounded.toFloat() / pow
        return if (clampedDigits > 0) roundedShifted.toString() else roundedShifted.toInt().toString()
    }

    /** The vote button of an election: ComposeScreens' action button (label, optional icon, filled, enabled). */
    @JvmStatic
    fun VoteIconCard(label: String, icon: Int?, filled: Boolean, enabled: Boolean, onClick: ValueProvider3, composer: Composer, changed: Int, default: Int) =
        ComposeScreens.actionButton(label, icon, filled, enabled, onClick, composer, changed, default)

    /**
     * A hashtag's slug: the text without its leading '#', keeping the characters a hashtag holds
     * (letters, marks, digits, '_'), with each run of spaces or dashes as one '_'.
     */
    @JvmStatic
    fun toSlug(text: String): String {
        val slug = StringBuilder()
        text.trim().trimStart('#').codePoints().forEach { c ->
            if (HashtagUtil.isTagLetter(c)) {
                slug.appendCodePoint(c)
            } else if ((Character.isWhitespace(c) || c == '-'.code) && slug.isNotEmpty() && slug.last() != '_') {
                slug.append('_')
            }
        }
        return slug.toString().trimEnd('_')
    }
}
