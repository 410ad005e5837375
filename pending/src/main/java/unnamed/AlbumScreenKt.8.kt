package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

@Composable
fun titleWithSubtitle(
    icon: Int,
    bold: String,
    muted: String?,
) {
    val sq1 = LocalThemeColors.current
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.padding(top = 1.dp).size(18.dp),
            tint = sq1.iconTint,
        )
        val annotated = buildAnnotatedString {
            withStyle(SpanStyle(
                color = sq1.primaryText,
                fontWeight = FontWeightSet.Emphasis,
            )) {
                append(bold)
            }
            // With no muted text, the dash separator is omitted as well.
            if (muted != null) {
                withStyle(SpanStyle(color = sq1.secondaryText)) {
                    append(" — $muted")
                }
            }
        }
        Text(
            text = annotated,
            lineHeight = 18.sp,
            style = TextStyleFactory.imminent(13.5.sp, FontWeightSet.Regular),
        )
    }
}

@Composable
fun itemColumn(
    rows: List<Triple<Any?, String, String>>,
    startsMs: List<Int?>,
    pinned: List<Boolean?>,
    icons: List<SegmentedIcon?>,
    focusedId: Any?,
    kind: WallKind,
    modifier: Modifier,
    fillAvailableWidth: Boolean,
    spacing: WallSpacing,
    onClick: (Any?) -> Unit,
    runningTimer: RunningTimer?,
    // When given, each row gets the width at its index instead of a weight.
    itemWidths: List<Dp>? = null,
) {
    val sq1 = LocalThemeColors.current
    val panel = if (kind == WallKind.MEDIA) sq1.mediaPanel else sq1.panel
    Row(
        modifier = modifier
            .clip(CircleShape)
            .background(if (runningTimer?.highlighted == true) sq1.accentSurface else panel)
            .padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(if (runningTimer != null) 2.dp else spacing.gap),
    ) {
        // The rows list sets how many items are drawn. startsMs, pinned and icons may be shorter,
        // because getOrNull gives null for missing indexes.
        rows.forEachIndexed { i, (id, eyebrow, title) ->
            val rowModifier = when {
                // Explicit widths win over fillAvailableWidth. itemWidths must have at least as
                // many entries as rows, or indexing throws.
                itemWidths != null -> Modifier.width(itemWidths[i])
                fillAvailableWidth -> Modifier.weight(1f)
                else -> Modifier
            }
            LimitWallRow(
                eyebrow,
                title,
                startsMs.getOrNull(i),
                pinned.getOrNull(i) == true,
                icons.getOrNull(i),
                id == focusedId,
                kind,
                spacing,
                rowModifier,
                fillAvailableWidth,
                runningTimer,
            ) { onClick(id) }
        }
    }
}

@Composable
fun durationDisplay(remainingMs: Long, startText: String?, description: String?) {
    val sq1 = LocalThemeColors.current
    val ctx = LocalAppContext.current
    // Round up to whole seconds, never below zero.
    val totalSeconds = maxOf(0L, (remainingMs + 999L) / 1000L)
    // Hours are not wrapped at 24. For example, 90061 s splits into 25 h, 1 min and 1 s.
    val hours = twoDigits(totalSeconds / 3600L)
    val minutes = twoDigits(totalSeconds % 3600L / 60L)
    val seconds = twoDigits(totalSeconds % 60L)
    val segments = listOf(
        hours to ctx.getString(R.string.limitWall_hours),
        minutes to ctx.getString(R.string.limitWall_minutes),
        seconds to ctx.getString(R.string.limitWall_seconds),
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(sq1.accentSurface)
            .padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.semantics {
                // The content description is left unset when description is null.
                description?.let { contentDescription = it }
                // Accessibility services read the raw whole-second count rather than the split
                // segments.
                stateDescription = totalSeconds.toString()
            },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            segments.forEachIndexed { index, (value, label) ->
                if (index > 0) {
                    Text(
                        text = ":",
                        color = sq1.separatorText,
                        style = TextStyleFactory.tappable(22.sp, FontWeightSet.Display),
                    )
                }
                Column(
                    modifier = Modifier.width(58.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = value,
                        color = sq1.primaryText,
                        style = TextStyleFactory.tappable(27.sp, FontWeightSet.Display),
                    )
                    Text(
                        text = label.uppercase(),
                        color = sq1.secondaryText,
                        letterSpacing = 0.07.em,
                        style = TextStyleFactory.tappable(9.5.sp, FontWeightSet.Display),
                    )
                }
            }
        }
        Text(
            text = formatNamedString(ctx, R.string.limitWall_at, "when" to startText),
            color = sq1.secondaryText,
            style = TextStyleFactory.imminent(12.sp, FontWeightSet.Regular),
        )
    }
}
