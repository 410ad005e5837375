package unnamed

import androidx.compose.ui.platform.LocalContext as LocalAppContext
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.PostCard
import java.util.Arrays
import java.util.Locale
import kotlin.math.max
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.AppTextStyles.style as bodyStyle

// Field renderers, text lookups, and small formatting and comparison utilities.
object UiHelpers {
    /** The column's default vertical arrangement, under the name the compiled composables read. */
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    /** The string [id] with each {name} placeholder filled from [args] (see Closer.formatString). */
    @JvmStatic
    fun formatString(context: Context, id: Int, vararg args: Pair<*, *>): String = Closer.formatString(context, id, *args)

    /** Updater.set for a node property of the compiled composables (see ComposeUpdater). */
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, value: Any?) =
        ComposeUpdater.set(setter, composer, value)

    /** Updater.init for the compiled composables: runs block on a newly created node. */
    @JvmStatic
    fun applyHook(composer: androidx.compose.runtime.Composer, block: Function1<*, *>) = ComposeUpdater.init(composer, block)

    /** A size in sp, packed as the Java composables pass text units. */
    @JvmStatic
    fun sp(value: Double): Long = ComposeUpdater.sp(value)

    /** A size in em, packed as the Java composables pass text units. */
    @JvmStatic
    fun em(value: Double): Long = ComposeUpdater.em(value)


    /**
     * Adjusts the selection [range] after the text in [start, end) was
     * replaced by [newLength] characters.
     *
     * • A selection ending before the edit is unchanged.
     * • A selection covering the edit keeps its start and moves its end
     * by the length change; a collapsed one moves as a whole.
     * • A selection lying inside the edit collapses to the end of the
     * inserted text.
     * • A selection overlapping the edit's end starts after the inserted
     * text; one overlapping the edit's start ends at the edit's start.
     * • A selection after the edit moves by the length change.
     */
    fun shiftTextRange(
        start: Int,
        end: Int,
        newLength: Int,
        range: TextRange,
    ): TextRange {
        var selStart = range.start
        val selEnd = range.end
        // Only a selection ending strictly before the edit is unchanged. One ending exactly at
        // start falls through to the cases below.
        if (selEnd < start) {
            return range
        }
        // Default used by the branch where the selection starts before the edit and ends inside
        // it.
        var newEnd = start
        // Covering case. Edit [2,5) replaced by 1 char, selection [1,6): delta is -2, so the
        // result is [1,4). A caret at 3 with 2 chars inserted at [3,3) moves to [5,5).
        if (selStart <= start && end <= selEnd) {
            val delta = newLength - (end - start)
            if (selStart == selEnd) {
                selStart += delta
            }
            newEnd = selEnd + delta
        } else if (selStart > start && selEnd < end) {
            newEnd = start + newLength
            selStart = newEnd
        } else if (selStart < end) {
            // Only a selection that starts inside the edit moves. Edit [2,5) replaced by 1 char,
            // selection [3,7) becomes [3,5). Otherwise the start stays put and newEnd keeps its
            // default, so edit [4,8) with selection [2,6) becomes [2,4).
            if (start < selStart) {
                selStart = start + newLength
                newEnd = newLength - (end - start) + selEnd
            }
        } else {
            // Edit [2,5) replaced by 5 chars, selection [6,7): delta is 2, giving [8,9).
            val delta = newLength - (end - start)
            selStart += delta
            newEnd = selEnd + delta
        }
        return TextRange(selStart, newEnd)
    }

    /** Whether the entry is owned or linked and has both a canon and an album home. */
    fun isOwnedOrLinked(entry: BoardEntry): Boolean =
        (entry.source == OwnershipType.OWN || entry.source == OwnershipType.LINK) &&
            entry.canon && entry.albumHome != null

    /** The given values as a read-only list, in their order. */
    @JvmStatic
    fun <T> listOf(values: Array<T>): List<T> = values.asList()

    /** Appends a Unicode code point to [sb]. */
    fun appendCodePoint(cp: Int, sb: StringBuilder): StringBuilder = sb.appendCodePoint(cp)


    // ── Array helpers ────────────────────────
    // Null-safe content comparison of primitive arrays.

    infix fun ShortArray?.equalsShorts(other: ShortArray?): Boolean =
        Arrays.equals(this, other)

    /**
     * Like the other helpers here, two nulls compare equal, while null and an empty array do not.
     */
    infix fun IntArray?.equalsInts(other: IntArray?): Boolean =
        Arrays.equals(this, other)

    infix fun ByteArray?.equalsBytes(other: ByteArray?): Boolean =
        Arrays.equals(this, other)

    infix fun LongArray?.equalsLongs(other: LongArray?): Boolean =
        Arrays.equals(this, other)




    /**
     * Map a visibility value to its icon. Any value other than
     * "open", "unlisted" or "private" gets the eye-off icon.
     */
    val String.visibilityIconRes: Int
        get() = when (this) {
            "open" -> R.drawable.ic_globe
            "unlisted" -> R.drawable.ic_link
            "private" -> R.drawable.ic_lock
            else -> R.drawable.ic_eye_off
        }

    /** True for code points of any Unicode punctuation category. */
    fun isDelimiterChar(ch: Int): Boolean = when (Character.getType(ch)) {
        // Character.getType returns an Int, while these constants are Byte, so each one is widened
        // to match.
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.DASH_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt(),
        -> true
        else -> false
    }


    /** Display label for a visibility value; unknown values read as hidden. */
    fun getVisibilityLabel(ctx: Context, visibility: String): String = when (visibility) {
        "open" -> ctx.getString(R.string.spaces_visibility_open)
        "unlisted" -> ctx.getString(R.string.spaces_visibility_unlisted)
        "private" -> ctx.getString(R.string.spaces_visibility_private)
        else -> ctx.getString(R.string.spaces_visibility_hidden)
    }


    /**
     * Voice consent row: a checkbox-style box followed by the consent
     * text and its note. Tapping the row calls [onToggle] when [enabled].
     */
    @Composable
    fun VoiceConsent(
        consented: Boolean,
        enabled: Boolean,
        onToggle: () -> Unit,
    ) {
        val theme = LocalThemeColors.current
        val ctx = LocalAppContext.current

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onToggle)
                .semantics(mergeDescendants = false) { selected = consented },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .size(18.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(if (consented) theme.accent else theme.surface)
                    .border(1.5.dp, if (consented) theme.accent else theme.border, RoundedCornerShape(5.dp)),
                contentAlignment = Alignment.Center,
            ) {
                if (consented) {
                    // The contentDescription is null because the state is already conveyed by the
                    // row's selected semantics.
                    Icon(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = theme.onAccent,
                    )
                }
            }
            // weight(1f) gives the text the width left beside the 18dp box so it can wrap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                Text(
                    text = ctx.getString(R.string.voice_consent),
                    color = theme.primaryText,
                    style = bodyStyle(13.5.sp, FontWeight.Normal),
                )
                Text(
                    text = ctx.getString(R.string.voice_consentNote),
                    color = theme.secondaryText,
                    style = bodyStyle(12.5.sp, FontWeight.Normal),
                )
            }
        }
    }


    // Modifier and list helpers under the names that the card renderer calls them by.
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ok8 =
        ok8.of(modifier.background(Color(color.toULong()), shape))

    /** A plain (rectangle) background in [color]; a clip earlier in the chain gives it its shape. */
    @JvmStatic
    fun background(color: Long, modifier: Modifier): ok8 =
        ok8.of(modifier.background(Color(color.toULong())))

    // Bit 1 of mask leaves the shape at its default, the plain rectangle.
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ok8 =
        ok8.of(modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): ok8 = ok8.of(modifier.padding(all.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    // Bits 0 and 1 of mask leave horizontal and vertical at 0.
    @JvmStatic
    fun paddingAxes(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    /** Padding on each side, in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ok8 =
        ok8.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** paddingSides under the name the album screens call it by. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        paddingSides(modifier, start, top, end, bottom, mask)

    // Bits 0 to 3 of mask leave start, top, end and bottom at 0.
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp))

    @JvmStatic
    fun listOfArray(elements: Array<Any?>): List<Any?> = elements.asList()

    @JvmStatic
    fun listOfNullable(element: Any?): List<Any?> = listOfNotNull(element)

    @JvmStatic
    fun listOfOne(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun newListBuilder(): ListBuilder = ListBuilder()

    @JvmStatic
    fun buildList(builder: ListBuilder): ListBuilder = builder.build()

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
