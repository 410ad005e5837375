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

// Field renderers, text lookups, and small formatting and comparison utilities.
/**
 * Members of UiHelpers, that nothing in the program calls under that name and
 * whose parts are not in the program: the JSON and epoch-year fields of the world editor (called as
 * WorldFieldsUi), the feed filter, the quiet release, the bytes escaper, the selection handle
 * position, the settings subtitles, the entry status, the yearly savings label and the member
 * count.
 */
object UiHelpersRest {
    // Renders a single string field through the shared JSON field renderer.
    @Composable
    fun RenderJsonField(
        field: FieldModel,
        value: String,
        onChange: (String) -> Unit,
    ) {
        // Only field.key is read back from the updated object. A missing or non-primitive value is
        // reported as "".
        EmailScreenContent(
            field = field,
            values = JsonObject(
                mapOf(field.key to JsonPrimitive(value)),
            ),
            onChange = { updated: JsonObject ->
                onChange((updated[field.key] as? JsonPrimitive)?.content ?: "")
            },
        )
    }

    // ── Epoch year field ──────────────────────────────────
    //
    // Label, hint line and a numeric text field. Year 0 and years
    // outside the supported range are shown in the error colour.
    // For negative years the hint shows the era label instead.
    // ---------------------------------------------------

    @Composable
    fun EpochYearField(year: Int?, onChange: (String) -> Unit) {
        val theme = LocalThemeColors.current
        val ctx = LocalAppContext.current
        // Local text buffer so the field can hold intermediate input
        // (e.g. "-") that doesn't parse as an Int yet.
        val buffer = remember { mutableStateOf(year?.toString() ?: "") }

        LaunchedEffect(year) {
            // The buffer is resynced only when it parses to a different value than year. Text such
            // as "-" (null, with year null) or "007" (7) is kept as typed.
            if (buffer.value.toIntOrNull() != year) {
                buffer.value = year?.toString() ?: ""
            }
        }

        // Year 0 is flagged even if supportedRange contains it.
        val isOutOfRange = year != null && (year == 0 || year !in EpochYearFormat.supportedRange)

        Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            // Locale.ROOT keeps the uppercasing independent of device locale rules.
            val label = ctx.getString(
                R.string.worlds_field_epochYear,
            ).uppercase(Locale.ROOT)
            Text(
                text = label,
                color = theme.mutedText,
                style = labelStyle(10.5.sp, FontWeight.SemiBold).copy(letterSpacing = 0.63.sp),
            )

            val hint = if (year != null && year < 0) {
                // eraLabel can return null, in which case the generic hint is shown.
                EpochYearFormat.eraLabel(year, Locale.getDefault())
                    ?: ctx.getString(R.string.worlds_field_epochYearHint)
            } else {
                ctx.getString(R.string.worlds_field_epochYearHint)
            }
            Text(
                text = hint,
                modifier = Modifier.padding(top = 2.dp),
                color = theme.mutedText,
                style = bodyStyle(10.5.sp, FontWeight.Normal),
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .inputFieldBackground(theme, 16.dp)
                    .heightIn(min = 44.dp)
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicTextField(
                    value = buffer.value,
                    onValueChange = { typed ->
                        val cleaned = typed.filter { ch ->
                            ch.isDigit() || ch == '-'
                        }
                        buffer.value = cleaned
                        if (cleaned.isEmpty() || cleaned.toIntOrNull() != null) {
                            onChange(cleaned)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = bodyStyle(14.sp, FontWeight.Normal).copy(
                        color = if (isOutOfRange) theme.error else theme.primaryText,
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    cursorBrush = SolidColor(theme.accent),
                )
            }
        }
    }

    /**
     * Every stored item is converted before filtering, so isHidden is checked against each
     * PostCard id.
     */
    fun filterVisiblePosts(module: SpacesModule, viewModel: FeedViewModel2): ArrayList<PostCard> =
        module.store.items().map { it.toPostCard(null) }
            .filterNotTo(ArrayList()) { viewModel.filterEngine.isHidden(it.id) }

    /**
     * Releases [task], ignoring checked exceptions; runtime exceptions
     * are rethrown.
     */
    fun runQuietly(task: Releasable) {
        // RuntimeException is caught first because it is a subclass of Exception. Reordering the
        // catches would swallow it. Errors are not caught at all.
        try {
            release(task)
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /**
     * Escape a [ByteSequenceLike] of raw byte values as a quoted bytes literal
     * (without the surrounding quotes). Printable ASCII passes through verbatim;
     * `'`, `"` and `\` get backslash-escaped, the usual control characters use
     * their C escapes, and everything else falls back to octal.
     */
    fun escapeBytes(bytes: ByteSequenceLike): String {
        // The byte count is only a starting capacity; escapes make the output longer.
        val sb = StringBuilder(bytes.size())
        for (i in 0 until bytes.size()) {
            val b = bytes.byteAt(i).toInt()
            // The branches are checked in order, so quote, apostrophe and backslash are escaped
            // before the printable range lets them through verbatim.
            when (b) {
                0x0A -> sb.append("\\n")
                0x0D -> sb.append("\\r")
                0x09 -> sb.append("\\t")
                0x07 -> sb.append("\\a")
                0x08 -> sb.append("\\b")
                0x0C -> sb.append("\\f")
                0x0B -> sb.append("\\v")
                0x27 -> sb.append("\\'")
                0x22 -> sb.append("\\\"")
                0x5C -> sb.append("\\\\")
                in 0x20..0x7E -> sb.append(b.toChar())
                else -> {
                    sb.append('\\')
                    // The masks keep three octal digits from the low eight bits, even when b is
                    // negative. 0xFF is written as \377.
                    sb.append('0' + ((b ushr 6) and 0x03))
                    sb.append('0' + ((b ushr 3) and 0x07))
                    sb.append('0' + (b and 0x07))
                }
            }
        }
        return sb.toString()
    }

    /**
     * Position of a selection handle at [offset], packed as two floats
     * (x in the high bits, y in the low bits) and clamped to the layout size.
     * Returns the unspecified position when the offset lies past the last line.
     */
    fun selectionHandlePosition(
        layout: ChartLayout,
        offset: Int,
        isStart: Boolean,
        handlesCrossed: Boolean,
    ): Long {
        val paragraphs = layout.paragraphs
        val layoutSize = layout.size
        val line = paragraphs.lineForOffset(offset)
        if (line >= paragraphs.lineCount) return 9205357640488583168L

        // When isStart equals handlesCrossed, direction is read from the character before the
        // offset; max keeps offset 0 from becoming -1.
        val directionOffset = if (isStart != handlesCrossed) offset else max(offset - 1, 0)
        val usePrimaryDirection =
            layout.paragraphDirection(offset) == layout.bidiRunDirection(directionOffset)
        // The layout size packs width in its high 32 bits and height in its low 32 bits as
        // integers, unlike the float pair this method returns.
        val finalCx = layout.horizontalPosition(offset, usePrimaryDirection)
            .coerceIn(0f, (layoutSize shr 32).toInt().toFloat())

        val finalCy = paragraphs.lineBottom(line)
            .coerceIn(0f, (layoutSize and 0xFFFFFFFFL).toInt().toFloat())

        // The y bits are masked because a float whose sign bit is set would otherwise sign-extend
        // over the x half of the packed Long.
        return (finalCx.toRawBits().toLong() shl 32) or (finalCy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Subtitle shown under each settings section. */
    fun settingsSubtitle(section: SettingsSection, context: Context): String = when (section.ordinal) {
        // The lookup is by ordinal, so reordering SettingsSection changes which subtitle each
        // section gets. Ordinals above 8 throw.
        0 -> context.getString(R.string.worlds_settings_basicsSub)
        1 -> context.getString(R.string.worlds_settings_loreSub)
        2 -> context.getString(R.string.worlds_settings_peoplesSub)
        3 -> context.getString(R.string.worlds_settings_factionsSub)
        4 -> context.getString(R.string.worlds_settings_regionsSub)
        5 -> context.getString(R.string.worlds_settings_timelineSub)
        6 -> context.getString(R.string.worlds_settings_calendarSub)
        7 -> context.getString(R.string.spaces_settings_accessSub)
        8 -> context.getString(R.string.spaces_settings_insideSub)
        else -> throw NoWhenBranchMatchedException()
    }

    /** True when the status code equals 2. */
    val EntryList.isStatusActive: Boolean
        get() = this.status == 2

    // ── Yearly-savings label ──────────────────
    // "N months free" when the offer has free months, otherwise "Save NN %".
    fun yearlySavingsLabel(offer: YearlyOffer, context: Context): String {
        val monthsFree = offer.monthsFree
        if (monthsFree != null) {
            // The plural form is chosen from monthsFree, and savePercent is not read in this case.
            return quantityString(context, R.plurals.pricing_monthsFree, monthsFree)
        }
        val pct = offer.savePercent.toString()
        return formattedString(context, R.string.pricing_yearlySave, "pct" to pct)
    }

    /**
     * Member count for community worlds, follower count for all others,
     * with compact "K" / "M" suffixes. Returns an empty string when the
     * relevant count is zero.
     */
    fun formatMemberCount(ctx: Context, world: WorldBrief, memberCount: Int, followerCount: Int): String =
        when {
            // A community world never falls back to followers. With zero members it yields "" even
            // when followerCount is positive.
            SpacesModule.COMMUNITY in world.kinds -> {
                if (memberCount > 0) {
                    val rendered = when {
                        // Locale.ROOT fixes "." as the decimal separator. For example 1_500 gives
                        // "1.5K", 1_234_567 gives "1.2M" and 999 gives "999".
                        memberCount >= 1_000_000 -> String.format(Locale.ROOT, "%.1fM", memberCount / 1_000_000.0)
                        memberCount >= 1_000 -> String.format(Locale.ROOT, "%.1fK", memberCount / 1_000.0)
                        else -> memberCount.toString()
                    }
                    // The plural form is chosen from the raw count, not from the rounded text.
                    quantityString(
                        ctx,
                        R.plurals.spaces_members,
                        memberCount,
                        "n" to rendered,
                    )
                } else {
                    ""
                }
            }
            followerCount > 0 -> {
                val rendered = when {
                    // The same thresholds and formatting as for members.
                    followerCount >= 1_000_000 -> String.format(Locale.ROOT, "%.1fM", followerCount / 1_000_000.0)
                    followerCount >= 1_000 -> String.format(Locale.ROOT, "%.1fK", followerCount / 1_000.0)
                    else -> followerCount.toString()
                }
                quantityString(
                    ctx,
                    R.plurals.spaces_followers,
                    followerCount,
                    "n" to rendered,
                )
            }
            else -> ""
        }
}
