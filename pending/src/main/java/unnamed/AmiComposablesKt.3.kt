package unnamed

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import java.util.Locale

/** Row with a label and a minus / count / plus stepper, bounded by the spec's min and max. */
@Composable
fun StepperRow(stepper: StepperSpec, disabled: Boolean) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val initial = stepper.initialValue
    // Both states are keyed on initialValue, so a spec with a new initial value resets the count
    // instead of keeping the user's edits.
    val count = remember(initial) { mutableStateOf(initial) }
    val committed = remember(initial) { mutableStateOf(initial) }
    // Runs after each composition where count changed, so committed trails count by one frame.
    LaunchedEffect(count.value) {
        committed.value = count.value
    }
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(48.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(colors.cardBackground, RectangleShape)
            .padding(start = 16.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stepper.label,
            modifier = Modifier.weight(1f),
            color = colors.textSecondary,
            maxLines = 1,
            style = textStyle(14.sp, FontWeight.Normal),
        )
        val fewer = localizedString(context, R.string.ami_fewer)
        // The clamp keeps count at or above minValue even if a click slips through; with min 0 and
        // count 0 the button is also disabled.
        StepperButton(
            R.drawable.ic_minus,
            { count.value = (count.value - 1).coerceAtLeast(stepper.minValue) },
            fewer,
            disabled || count.value <= stepper.minValue,
        )
        Text(
            text = count.value.toString(),
            modifier = Modifier.widthIn(min = 28.dp),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = textStyle(18.sp, FontWeight.SemiBold).copy(fontFeatureSettings = null),
        )
        val more = context.getString(R.string.ami_more)
        // Mirror of the minus button: with max 5 and count 5, plus is disabled and a click would
        // still leave 5.
        StepperButton(
            R.drawable.ic_plus,
            { count.value = (count.value + 1).coerceAtMost(stepper.maxValue) },
            more,
            disabled || count.value >= stepper.maxValue,
        )
    }
}

/** Leading icon of a plan item, chosen by the status ordinal. */
@Composable
fun PlanItemStatusIcon(status: PlanItemStatus) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // Branches follow the declaration order of PlanItemStatus: 0 pending, 1 agreed, 2 edited.
    // Reordering the enum swaps the icons, and any further constant throws here.
    when (status.ordinal) {
        0 -> {
            val outline = colors.outline
            // Same 22dp width as the other two icons so titles stay aligned; drawCircle with no
            // center argument puts the 4dp dot at the canvas center.
            Canvas(
                modifier = Modifier
                    .width(22.dp)
                    .height(36.dp)
                    .semantics(mergeDescendants = false) {
                        contentDescription = context.getString(R.string.ami_statusPending)
                    },
            ) {
                drawCircle(color = outline, radius = 4.dp.toPx())
            }
        }
        1 -> {
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(accentColor(colors), RectangleShape)
                    .semantics(mergeDescendants = false) {
                        contentDescription = context.getString(R.string.ami_statusAgreed)
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The description sits on the enclosing Box, so the icon itself stays null to
                // avoid reading it twice.
                Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = colors.onAccent,
                )
            }
        }
        2 -> {
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .semantics(mergeDescendants = false) {
                        contentDescription = context.getString(R.string.ami_statusEdited)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_pencil),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = colors.pencilTint,
                )
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/** Round check mark: filled with the accent when [checked], outlined otherwise. */
@Composable
fun CheckCircle(checked: Boolean) {
    val colors = LocalAppColors.current
    val shape = CircleShape
    Box(
        modifier = Modifier
            .size(20.dp)
            .clip(shape)
            .then(
                if (checked) Modifier.background(accentColor(colors), RectangleShape)
                else Modifier.border(1.dp, colors.outline, shape)
            ),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = colors.onAccent,
            )
        }
    }
}

/** Header with the agreed/total count and the numbered plan items; scrolls when not [expanded]. */
@Composable
fun PlanAgreementList(items: List<PlanItem>, expanded: Boolean) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // Only AGREED counts; edited items go into the total but not into the agreed number.
    val agreedCount = items.count { it.status == PlanItemStatus.AGREED }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
        // With 4 items of which 1 is agreed, agreed is "1" and total is "4".
        val header = formatString(
            context,
            R.string.ami_planAgreed,
            "agreed" to agreedCount.toString(),
            "total" to items.size.toString(),
        ).uppercase(Locale.ROOT)
        Text(
            text = header,
            color = colors.textMuted,
            maxLines = 1,
            style = textStyle(11.sp, FontWeight.Medium).copy(letterSpacing = 0.66.sp),
        )
        val cardModifier = Modifier
            .fillMaxWidth(1f)
            .clip(RoundedCornerShape(14.dp))
            .background(colors.cardBackground, RectangleShape)
        // When not expanded the card is capped at 220dp and scrolls inside that height; expanded
        // lets it grow to fit every item.
        val scrollModifier = if (expanded) {
            Modifier
        } else {
            Modifier.heightIn(max = 220.dp).verticalScroll(rememberScrollState(0), true)
        }
        // Padding comes after the scroll modifier, so it scrolls with the items rather than
        // framing the viewport.
        Column(modifier = cardModifier.then(scrollModifier).padding(horizontal = 12.dp)) {
            items.forEachIndexed { index, item ->
                if (index > 0) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(1.dp)
                            .background(colors.divider, RectangleShape)
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(1f).padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    val note = item.note
                    PlanItemStatusIcon(item.status)
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(1.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row {
                            Text(
                                text = "${index + 1}. ",
                                color = colors.textMuted,
                                style = textStyle(14.sp, FontWeight.Normal),
                            )
                            Text(
                                text = item.title,
                                color = colors.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = textStyle(14.sp, FontWeight.Medium),
                            )
                        }
                        // The note line is skipped entirely when empty, so the row holds just the
                        // title line.
                        if (note.isNotEmpty()) {
                            Text(
                                text = note,
                                color = colors.textSecondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = textStyle(12.5.sp, FontWeight.Normal),
                            )
                        }
                    }
                }
            }
        }
    }
}

/** One script row; only offer rows are clickable, and only while not [disabled]. */
@Composable
fun ScriptRowItem(row: ScriptRow, disabled: Boolean) {
    val colors = LocalAppColors.current
    val context: Context = LocalContext.current
    val kind = row.kind
    // Rows other than OFFER, and every row while disabled, pass a null onClick.
    val onClick = if (kind == ScriptRowKind.OFFER && !disabled) row.onOffer else null
    Box(
        modifier = Modifier.testTag("ami-script-row-" + kind.key),
        contentAlignment = Alignment.TopStart,
    ) {
        val label = context.getString(R.string.ami_scriptRow)
        ClickableCard(contentDescription = label, onClick = onClick) {
            Text(text = kind.key, color = colors.textPrimary)
        }
    }
}
