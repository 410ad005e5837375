/*
 * Builds Compose TextStyles from Java-friendly arguments. copy takes colours and text units packed
 * in longs and enum values as ints, and applies each argument only when its mask bit is clear;
 * otherwise it keeps the source style's value. The private helpers turn the int and Any arguments
 * back into Compose types. copyParagraphStyle narrows copy to eight arguments by setting every
 * other bit in the mask, and the two $default methods forward unchanged. color returns the packed
 * colour that copy reads back.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent

/**
 * TextStyle.copy as the Java composables call it: the style, then color, fontSize, fontWeight,
 * fontStyle, fontFamily, letterSpacing, textDecoration, shadow, drawStyle, textAlign, lineHeight,
 * textIndent, lineHeightStyle and lineBreak, then a mask whose bit n (n being the position of the
 * argument in TextStyle.copy) keeps the style's own value. Colours and text units come packed in longs.
 */
object TextStyle3 {
    /**
     * Any int outside 1 to 6, including 0 and negatives, gives TextAlign.Unspecified rather than
     * an error.
     */
    private fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** Compose's font style, given as one or as the app's FontStyle (0 normal, 1 italic). */
    private fun fontStyleOf(value: Any?): FontStyle? = when (value) {
        is FontStyle -> value
        is unnamed.FontStyle -> FontStyle(value.value)
        else -> null
    }

    /**
     * Picks whichever of Simple, Heading and Paragraph has a hashCode equal to value. A value that
     * matches none of them gives Unspecified, so no other line-break setting can be passed this
     * way.
     */
    private fun lineBreak(value: Int): LineBreak =
        listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph).firstOrNull { it.hashCode() == value }
            ?: LineBreak.Unspecified

    /**
     * A clear bit takes the argument and a set bit keeps the style's value. Bits 4, 8 to 11, 16
     * and 19 are never read, so those properties always come from the style. A null argument whose
     * bit is clear replaces the style's value with null. Example: mask 0 applies every argument
     * and sets fontFeatureSettings to "tnum"; mask 1 keeps the style's colour and applies the
     * rest.
     */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, shadow: Shadow?,
        drawStyle: DrawStyle?, textAlign: Int, lineHeight: Long, textIndent: TextIndent?,
        lineHeightStyle: LineHeightStyle?, lineBreak: Int, mask: Int,
    ): TextStyle {
        // Kotlin's infix and binds tighter than ==, so this reads (mask and (1 shl bit)) == 0.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnitOf(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyleOf(fontStyle) else style.fontStyle,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            // Bit 6 has no argument: when it is clear the style takes tabular figures.
            fontFeatureSettings = if (given(6)) "tnum" else style.fontFeatureSettings,
            letterSpacing = if (given(7)) textUnitOf(letterSpacing) else style.letterSpacing,
            textDecoration = if (given(12)) textDecoration else style.textDecoration,
            shadow = if (given(13)) shadow else style.shadow,
            drawStyle = if (given(14)) drawStyle else style.drawStyle,
            textAlign = if (given(15)) textAlign(textAlign) else style.textAlign,
            lineHeight = if (given(17)) textUnitOf(lineHeight) else style.lineHeight,
            textIndent = if (given(18)) textIndent else style.textIndent,
            lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
            lineBreak = if (given(21)) lineBreak(lineBreak) else style.lineBreak,
        )
    }

    /** The style's colour, packed in a long. */
    @JvmStatic
    fun color(style: TextStyle): Long = style.color.value.toLong()

    /**
     * Named copy$default on the JVM, so Java callers using that name reach this method. It passes
     * every argument to copy unchanged, mask included.
     */
    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, shadow: Shadow?,
        drawStyle: DrawStyle?, textAlign: Int, lineHeight: Long, textIndent: TextIndent?,
        lineHeightStyle: LineHeightStyle?, lineBreak: Int, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
        shadow, drawStyle, textAlign, lineHeight, textIndent, lineHeightStyle, lineBreak, mask)

    /** The shorter form: color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight. */
    @JvmStatic
    fun copyParagraphStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, null, fontFamily, letterSpacing, textDecoration,
        null, null, textAlign, lineHeight, null, null, 0, mask or (0xFFFFFF xor 0x290A7))

    /**
     * Forwards to copyParagraphStyle, which ORs the mask with 0xFFFFFF xor 0x290A7. 0x290A7 has
     * bits 0, 1, 2, 5, 7, 12, 15 and 17 set, exactly its eight arguments, so every other bit up to
     * 23 is set. fontStyle, tabular figures, shadow, drawStyle, textIndent, lineHeightStyle and
     * lineBreak therefore always keep the style's values. A caller's mask still uses copy's bit
     * positions: for example, bit 7 is letterSpacing.
     */
    @JvmStatic
    @JvmName("copyParagraphStyle\$default")
    fun copyParagraphStyleDefault(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int,
    ): TextStyle = copyParagraphStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, mask)
}
