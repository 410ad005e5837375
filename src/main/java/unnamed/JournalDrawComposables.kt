/*
 * Renders a block's picture-drawing status and a picker for how many pictures to draw.
 * resolveDrawState turns the server's draw state string into BlockDrawState. drawJournalStatus
 * reads that state and the CardDrawView supplied through drawLocal: it shows a pulsing placeholder
 * while drawing, or, for an owner, a failure panel with a redraw chip. drawCounterRow builds a
 * count stepper from two iconActionButton calls and a cost hint. withCostSuffix and fetchDrawPrice
 * supply the price text and the rounded price that these views show.
 */
@file:JvmName("JournalDrawComposables")

package unnamed

import android.content.Context
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

/**
 * Readers get this default CardDrawView, built from false and three nulls, when no ancestor
 * provides one; compositionLocalOf makes readers recompose when a provided value changes.
 */
val drawLocal = compositionLocalOf<CardDrawView> {
    CardDrawView(false, null, null, null)
}

/** Where a block's picture drawing stands, from its draw's server state. */
enum class BlockDrawState { IDLE, DRAWING, FAILED }

/**
 * The draw state of [block]: "drawing" and "failed" as the server names them (as for a scene's
 * background); a block with no draw, or any other state, is idle.
 */
fun resolveDrawState(block: Block): BlockDrawState = when (block.draw?.state) {
    "drawing" -> BlockDrawState.DRAWING
    "failed" -> BlockDrawState.FAILED
    else -> BlockDrawState.IDLE
}

/**
 * Draws nothing for an idle block, so whatever the caller layers underneath stays visible. The
 * failed panel is shown only when the provided CardDrawView reports an owner.
 */
@Composable
fun drawJournalStatus(index: Block, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val drawState = drawLocal.current
    when (resolveDrawState(index)) {
        BlockDrawState.IDLE -> Unit
        BlockDrawState.DRAWING -> {
            // The transition is created only inside the drawing branch, so it exists only while
            // the block is drawing. Alpha runs from 0.05 to 0.16 in 1200 ms and then reverses, so
            // one full pulse takes 2400 ms.
            val transition = rememberInfiniteTransition(label = "draw")
            val pulseAlpha by transition.animateFloat(
                initialValue = 0.05f,
                targetValue = 0.16f,
                animationSpec = infiniteRepeatable(tween(1200), RepeatMode.Reverse),
                label = "drawPulse",
            )
            // The caller's modifier goes on this outer Box, so the caller controls where the
            // status overlay sits and how large it is.
            Box(
                modifier = modifier.fillMaxSize().background(colors.surface),
                contentAlignment = Alignment.Center,
            ) {
                // Pulsing accent layer behind the status content
                Box(Modifier.fillMaxSize().background(colors.accent.copy(alpha = pulseAlpha)))
                Column(
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_wand2),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = colors.accent,
                    )
                    Text(
                        text = localizedString(context, R.string.journals_draw_drawing),
                        color = colors.textSecondary,
                        style = appTextStyle(11.5.sp, FontWeight.SemiBold),
                    )
                }
            }
        }
        BlockDrawState.FAILED -> {
            // Viewers who are not owners get nothing at all for a failed block: no message and no
            // redraw chip.
            if (drawState.owner) {
                // Only the reason "moderation" selects the refused text; any other reason, or no
                // reason at all, shows the generic failure text.
                val refused = index.draw?.reason == "moderation"
                // When busyId equals this block's id, the chip dims to 0.6 alpha and ignores taps
                // until busyId changes.
                val redrawing = drawState.busyId == index.id
                Box(
                    modifier = modifier.fillMaxSize().background(colors.danger.copy(alpha = 0.08f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        modifier = Modifier.padding(horizontal = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_alert_triangle),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = colors.danger,
                        )
                        Text(
                            text = if (refused) localizedString(context, R.string.journals_draw_refused)
                            else localizedString(context, R.string.journals_draw_failed),
                            color = colors.textSecondary,
                            textAlign = TextAlign.Center,
                            maxLines = 4,
                            style = appTextStyle(11.5.sp, FontWeight.Medium),
                        )
                        // Copying the callback into a local val lets the null check smart-cast it.
                        // Without a callback the redraw chip is not shown at all.
                        val onRedraw = drawState.onRedraw
                        if (onRedraw != null) {
                            Row(
                                modifier = Modifier
                                    .height(32.dp)
                                    .clip(CircleShape)
                                    .background(colors.chipBackground)
                                    .alpha(if (redrawing) 0.6f else 1.0f)
                                    .clickable(enabled = !redrawing, onClick = { onRedraw(index) })
                                    .padding(horizontal = 12.dp),
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_rotate_cw),
                                    contentDescription = null,
                                    modifier = Modifier.size(14.dp),
                                    tint = colors.onChip,
                                )
                                // With a positive price the label gets the cost appended; for
                                // example, a price of 3 gives the redraw text followed by " · 3
                                // ⚡". A null or zero price leaves the label bare.
                                Text(
                                    text = withCostSuffix(
                                        drawState.price,
                                        localizedString(context, R.string.journals_draw_again),
                                    ),
                                    color = colors.onChip,
                                    style = appTextStyle(12.sp, FontWeight.Bold),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A 36 dp circular icon button. When disabled it is drawn at 0.4 alpha and clicks are ignored. The
 * description serves both as the click label and as the icon's content description.
 */
@Composable
fun iconActionButton(
    icon: Int,
    description: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(colors.surface)
            .alpha(if (enabled) 1.0f else 0.4f)
            .clickable(enabled = enabled, onClickLabel = description, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = description,
            modifier = Modifier.size(16.dp),
            tint = colors.textPrimary,
        )
    }
}

@Composable
fun drawCounterRow(
    count: Int,
    maxCount: Int,
    price: Int?,
    enabled: Boolean = true,
    onCountChange: (Int) -> Unit,
) {
    // A zero or negative maximum means no draws are possible, so the whole row is omitted.
    if (maxCount <= 0) return
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // The clamped value drives the displayed number and both ±1 callbacks. For example, count 7
    // with maxCount 5 shows 5, minus sends 4, and plus is disabled.
    val clamped = count.coerceIn(0, maxCount)
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Row(
                modifier = Modifier.weight(1.0f, true),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_wand2),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = colors.accent,
                )
                Text(
                    text = localizedString(context, R.string.journals_draws_label),
                    color = colors.textPrimary,
                    style = appTextStyle(14.sp, FontWeight.Medium),
                )
            }
            // Minus is enabled only above zero, so this row never reports a negative count.
            iconActionButton(
                R.drawable.ic_minus,
                localizedString(context, R.string.journals_draws_fewer),
                enabled && clamped > 0,
            ) { onCountChange(clamped - 1) }
            Text(
                text = clamped.toString(),
                modifier = Modifier.widthIn(min = 56.dp),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
                style = appTextStyle(14.sp, FontWeight.Bold),
            )
            // Plus is enabled only below maxCount, so this row never reports a count above the
            // maximum.
            iconActionButton(
                R.drawable.ic_plus,
                context.getString(R.string.journals_draws_more),
                enabled && clamped < maxCount,
            ) { onCountChange(clamped + 1) }
        }
        // A zero count shows the "none" text. A positive price shows the cost text built from
        // total and unit price. A null or non-positive price falls back to the generic hint.
        val hint = if (clamped == 0) {
            context.getString(R.string.journals_draws_none)
        } else if (price != null && price > 0) {
            // The total is the unit price times the clamped count; for example, a price of 4 with
            // count 3 passes total "12" and price "4".
            Closer.formatString(
                context,
                R.string.journals_draws_cost,
                "total" to (price * clamped).toString(),
                "price" to price.toString(),
            )
        } else {
            context.getString(R.string.journals_draws_hint)
        }
        Text(
            text = hint,
            color = colors.textMuted,
            style = appTextStyle(12.sp, FontWeight.Medium),
        )
    }
}

// Appends the price in energy units when a positive cost is known
fun withCostSuffix(cost: Int?, base: String): String =
    if (cost != null && cost > 0) "$base · $cost ⚡" else base

/**
 * Returns the image-generation price as a positive whole number, or null when it cannot be used.
 * Any exception thrown while fetching or reading the price, or a null value, yields null.
 */
suspend fun fetchDrawPrice(vm: AppViewModel): Int? {
    val price = runCatching {
        val prices = vm.billing.fetchPrices()
        prices.imageGen.value
    }.getOrNull() ?: return null
    // Written as a negated comparison so that NaN, zero and negative prices all return null.
    if (!(price > 0.0)) return null
    // Math.rint rounds halves to the even neighbour, so 2.5 gives 2 and 3.5 gives 4. A price such
    // as 0.4 rounds to 0 and returns null, and toInt caps very large values at Int.MAX_VALUE.
    return Math.rint(price).toInt().takeIf { it > 0 }
}
