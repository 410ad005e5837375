@file:JvmName("FeedbackContentRows")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.Triple

/** The size of an option row's segments: their height and the size of their labels. */
class OptionStyle(val height: Dp, val fontSize: TextUnit)

object OptionDefaults {
    /** Lower segments with smaller labels, for a row inside a settings list. */
    @JvmField val compactStyle = OptionStyle(28.dp, 12.sp)
}

/**
 * A segmented row of options: one rounded segment per option on a shared track, the one whose
 * value equals [selected] filled. Tapping a segment hands its value to [onSelect] (its result is
 * ignored).
 *
 * Each option is a [Triple] of value, label and an optional subline shown after the label (a tab's
 * count, for example). [counts], [highlights] and [icons] are read by index and may be shorter
 * than [options]: a positive count shows a badge, a true highlight a dot before the label, and an
 * icon is drawn before the label. With [fill] the segments share the row's width equally; with
 * [multiline] labels may wrap onto a second line and all segments take the tallest one's height.
 * [testTag] tags each segment as "tag-index". A null [style] gives 32 dp segments with 13 sp labels.
 *
 * The Java callers were compiled against a version with one more parameter before [onSelect], so
 * their masks mark [onSelect] as a default (never changing). The row therefore never skips, and
 * the segments call the latest [onSelect] through [rememberUpdatedState].
 */
@Composable
@NonSkippableComposable
fun showGuestRows(
    options: List<*>,
    selected: Any?,
    counts: List<*>? = null,
    modifier: Modifier = Modifier,
    fill: Boolean = false,
    multiline: Boolean = false,
    testTag: String? = null,
    highlights: List<*>? = null,
    icons: List<*>? = null,
    uppercase: Boolean = false,
    style: OptionStyle? = null,
    onSelect: (Any?) -> Any?,
) {
    val colors = MaterialTheme.colorScheme
    val height = style?.height ?: 32.dp
    val fontSize = style?.fontSize ?: 13.sp
    val shape = RoundedCornerShape(height / 2)
    val currentOnSelect by rememberUpdatedState(onSelect)
    Row(
        modifier = modifier
            .then(if (multiline) Modifier.height(IntrinsicSize.Min) else Modifier)
            .clip(RoundedCornerShape(height / 2 + 3.dp))
            .background(colors.surfaceVariant)
            .padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        options.forEachIndexed { index, option ->
            val value = (option as Triple<*, *, *>).first
            val label = option.second as String
            val subline = option.third as String?
            val isSelected = value == selected
            val content = if (isSelected) colors.onPrimary else colors.onSurfaceVariant
            Row(
                modifier = Modifier
                    .then(if (fill) Modifier.weight(1f) else Modifier)
                    .then(if (multiline) Modifier.fillMaxHeight().heightIn(min = height) else Modifier.height(height))
                    .clip(shape)
                    .background(if (isSelected) colors.primary else Color.Transparent)
                    .selectable(selected = isSelected, role = Role.Tab, onClick = { currentOnSelect(value) })
                    .then(if (testTag != null) Modifier.testTag("$testTag-$index") else Modifier)
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (highlights?.getOrNull(index) == true) {
                    Box(Modifier.size(6.dp).clip(CircleShape).background(colors.error))
                }
                (icons?.getOrNull(index) as SegmentedIcon?)?.let { OptionIcon(it, isSelected, content) }
                Text(
                    text = if (uppercase) label.uppercase(Locale.ROOT) else label,
                    modifier = if (fill) Modifier.weight(1f, fill = false) else Modifier,
                    color = content,
                    fontSize = fontSize,
                    textAlign = TextAlign.Center,
                    maxLines = if (multiline) 2 else 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (subline != null) {
                    Text(text = subline, color = content.copy(alpha = 0.75f), fontSize = fontSize, maxLines = 1)
                }
                val count = counts?.getOrNull(index) as Int?
                if (count != null && count > 0) {
                    Box(
                        modifier = Modifier
                            .height(16.dp)
                            .widthIn(min = 16.dp)
                            .clip(CircleShape)
                            .background(if (isSelected) colors.onPrimary else colors.primary)
                            .padding(horizontal = 4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = if (count > 99) "99+" else count.toString(),
                            color = if (isSelected) colors.primary else colors.onPrimary,
                            fontSize = 10.sp,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a segment's icon in a 16 dp box: the path nodes of [SegmentedIcon.open] when selected,
 * else of [SegmentedIcon.idle], in a 24-unit viewport, stroked at [SegmentedIcon.stroke] units
 * (filled when it is null), then the [SegmentedIcon.fill] nodes filled.
 */
@Composable
private fun OptionIcon(icon: SegmentedIcon, selected: Boolean, color: Color) {
    val outline = remember(icon, selected) { (if (selected) icon.open else icon.idle).filterIsInstance<PathNode>().toPath() }
    val filled = remember(icon) { icon.fill.filterIsInstance<PathNode>().takeIf { it.isNotEmpty() }?.toPath() }
    val strokeWidth: Float? = icon.stroke
    Canvas(Modifier.size(16.dp)) {
        scale(size.width / 24f, size.height / 24f, pivot = Offset.Zero) {
            if (strokeWidth != null) drawPath(outline, color, style = Stroke(width = strokeWidth)) else drawPath(outline, color)
            if (filled != null) drawPath(filled, color)
        }
    }
}
