package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle as ComposeFontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose's font styles and TextStyle constructor for the Java composables (UiComponents.createTextStyle):
 * Compose's FontStyle and text units are inline classes, which Java can neither build nor pass, so the
 * Java side holds the style as the app's [FontStyle] (the same int: 0 normal, 1 italic).
 */
object FontStyles {
    @JvmField val Italic: FontStyle = FontStyle(1)
    @JvmField val Normal: FontStyle = FontStyle(0)

    /** Extra line height shared evenly above and below the text, with nothing trimmed. */
    @JvmField val CenteredLineHeight: LineHeightStyle =
        LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)

    /** A packed text unit: the unit tag (1L shl 32 sp, 2L shl 32 em) in the high bits, the float bits below. */
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            1L shl 32 -> value.sp
            2L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic fun textStyle(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight,
        fontStyle: FontStyle,
        letterSpacing: Long,
        lineHeight: Long,
        platformStyle: PlatformTextStyle,
        lineHeightStyle: LineHeightStyle,
    ): TextStyle = TextStyle(
        color = Color(color.toULong()),
        fontSize = unit(fontSize),
        fontWeight = fontWeight,
        fontStyle = ComposeFontStyle(fontStyle.value),
        letterSpacing = unit(letterSpacing),
        lineHeight = unit(lineHeight),
        platformStyle = platformStyle,
        lineHeightStyle = lineHeightStyle,
    )
}
