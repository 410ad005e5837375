/*
 * Turns the raw longs, numeric codes and nullable arguments from the Java callers into the typed
 * parameters of Material Text and Icon. textUnitOf, align, overflow and color each decode one
 * argument kind. text, annotatedText and icon apply them and replace each null modifier, style or
 * callback with Modifier, LocalTextStyle.current or a no-op.
 */
@file:JvmName("ComposeText")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Material Text and Icon as the Java composables call them: colours and text units packed in
 * longs (0 leaves a unit unset), alignments and overflows by number, 0 lines meaning no limit.
 * A set bit 2 (Text) or 3 (Icon) of the mask leaves the colour to the theme.
 */

/** A text unit from its packed form: sp, em, or unset. */
internal fun textUnitOf(packed: Long): TextUnit {
    // The low 32 bits hold the float's raw bits.
    val value = Float.fromBits(packed.toInt())
    // Bits 32 to 39 choose the unit: (1L shl 32) or 14f.toRawBits() gives 14.sp, and a packed 0
    // falls to Unspecified.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Takes a TextAlign as it is, or a TextAlignment whose value 1 to 6 maps below; any other value,
 * null included, is Unspecified.
 */
private fun align(value: Any?): TextAlign = when (value) {
    is TextAlign -> value
    is TextAlignment -> when (value.value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
    else -> TextAlign.Unspecified
}

/**
 * Any other number, 0 included, clips.
 */
private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * A set bit means the caller left the colour at its default, so mask 4 with bit 2 gives
 * Unspecified; otherwise the long is read as the colour's packed bits.
 */
private fun color(value: Long, mask: Int, bit: Int): Color =
    if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())

@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
    mask: Int,
) {
    // maxLines of 0 or less both lifts the line limit and forces soft wrap; minLines below 1 is
    // raised to 1. The font family is always null.
    Text(
        text, modifier ?: Modifier, color(color, mask, 2), textUnitOf(fontSize), fontStyle as? FontStyle, fontWeight, null,
        textUnitOf(letterSpacing), textDecoration, align(textAlign), textUnitOf(lineHeight), overflow(overflow),
        softWrap || maxLines <= 0, if (maxLines <= 0) Int.MAX_VALUE else maxLines, maxOf(1, minLines),
        onTextLayout ?: {}, style ?: LocalTextStyle.current,
    )
}

@Composable
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int,
) {
    // Same decoding as text, but font style, weight, family and decoration stay null, and null
    // inline content becomes an empty map.
    Text(
        text, modifier ?: Modifier, color(color, mask, 2), textUnitOf(fontSize), null, null, null, textUnitOf(letterSpacing), null,
        align(textAlign), textUnitOf(lineHeight), overflow(overflow), softWrap || maxLines <= 0,
        if (maxLines <= 0) Int.MAX_VALUE else maxLines, maxOf(1, minLines), inlineContent ?: emptyMap(),
        onTextLayout ?: {}, style ?: LocalTextStyle.current,
    )
}

@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    val color = color(tint, mask, 3)
    // An Unspecified tint, from mask 8 or a packed value equal to Unspecified, falls back to the
    // surrounding content colour.
    Icon(painter, contentDescription, modifier ?: Modifier, if (color == Color.Unspecified) LocalContentColor.current else color)
}
