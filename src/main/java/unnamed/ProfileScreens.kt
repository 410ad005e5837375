/*
 * Compose building blocks for profile screens: a selectable pill chip, a dashed-outline add row,
 * centered hint text, a message button, a search field with a placeholder and a clear icon, and a
 * gradient plus badge. Every composable reads its colors from LocalAppColors and its type from
 * appTextStyle. SectionTitle places AddButton in front of its title, and FollowingState emits
 * either SectionTitle or CenteredText as a single lazy-list item. pollUntil runs a suspend step a
 * bounded number of times, and clampToInt feeds compactCount. The last section wraps two of the
 * composables into plain functions that take a composer and a changed argument.
 */
@file:JvmName("ProfileScreens")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ResourceText.format as resFormat
import unnamed.ResourceText.pair as namedArg
import unnamed.ResourceText.string as resString
import unnamed.appTextStyle as bodyTextStyle

/**
 * Gives 4.dp of space above and below and none at the sides.
 */
val spacing4 = PaddingValues(vertical = 4.dp)

/**
 * The selected state changes both colors and outline: filled textPrimary with inverseText when
 * selected, otherwise chipBackground with a 1.dp border; the state is also reported to
 * accessibility through the selected semantics.
 */
@Composable
fun FilterChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val textColor = if (selected) colors.inverseText else colors.textSecondary
    // Modifier order matters here: clip comes before background and clickable, so the fill and the
    // ripple follow the circle, and the 13.dp padding comes last so it lies inside the clickable
    // area.
    Row(
        modifier = Modifier
            .height(32.dp)
            .clip(CircleShape)
            .background(if (selected) colors.textPrimary else colors.chipBackground)
            .then(if (!selected) Modifier.border(1.dp, colors.border, CircleShape) else Modifier)
            .clickable(onClick = onClick)
            .semantics { this.selected = selected }
            .padding(horizontal = 13.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One line with the default clip overflow, so a long label is cut rather than ellipsized.
        Text(
            text = label,
            color = textColor,
            maxLines = 1,
            style = bodyTextStyle(12.5.sp, FontWeight.Medium),
        )
    }
}

/**
 * The whole row is one click target; its 4.dp bottom padding is applied before height, so it takes
 * 62.dp in total, with a 4.dp gap under the outline.
 */
@Composable
fun SectionTitle(title: String, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // Read here because composition locals can't be read inside the drawBehind lambda, which is
    // not composable.
    val outlineColor = colors.subtleBackground
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(18.dp))
            .drawBehind {
                // Dashes run 6.dp on and 4.dp off with a 1.dp stroke. The stroke is centred on the
                // bounds, and the clip to the same 18.dp shape comes earlier, so only the inner
                // half of the line shows.
                drawRoundRect(
                    color = outlineColor,
                    cornerRadius = CornerRadius(18.dp.toPx()),
                    style = Stroke(
                        width = 1.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx())),
                    ),
                )
            }
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AddButton()
        Text(
            text = title,
            color = colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = bodyTextStyle(14.sp, FontWeight.SemiBold),
        )
    }
}

/**
 * Full-width hint text with 24.dp padding at the sides and 40.dp above and below; the 19.sp line
 * height sets the spacing when the text wraps.
 */
@Composable
fun CenteredText(text: String) {
    val colors = LocalAppColors.current
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 40.dp),
        color = colors.textHint,
        textAlign = TextAlign.Center,
        style = bodyTextStyle(13.5.sp, FontWeight.Normal).copy(lineHeight = 19.sp),
    )
}

/**
 * The click label that accessibility services announce is built from author_chatWith with username
 * passed as the "name" argument, while the visible text is author_message.
 */
@Composable
fun MessageButton(username: String, onOpenDm: () -> Unit) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .height(34.dp)
            .clip(CircleShape)
            .background(colors.fieldBackground)
            .border(1.dp, colors.border, CircleShape)
            .clickable(
                onClickLabel = resFormat(context, R.string.author_chatWith, namedArg(context, "name", username)),
                onClick = onOpenDm,
            )
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = resString(context, R.string.author_message),
            color = colors.textPrimary,
            maxLines = 1,
            style = bodyTextStyle(13.sp, FontWeight.SemiBold),
        )
    }
}

/**
 * The field is controlled: it shows only the query passed in, and each edit goes out through
 * onQueryChange, so the caller must store the new value and recompose or typing has no visible
 * effect.
 */
@Composable
fun SearchField(query: String, placeholder: String, onQueryChange: (String) -> Unit) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colors.fieldBackground)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colors.textTertiary,
        )
        // The weight makes this box take all the width left between the search icon and the clear
        // icon.
        Box(Modifier.weight(1f, true)) {
            // The placeholder is drawn under the text field in the same Box and only while the
            // query is empty, so it stays visible while focused until the first character arrives.
            if (query.length == 0) {
                Text(
                    text = placeholder,
                    color = colors.textTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bodyTextStyle(13.5.sp, FontWeight.Normal),
                )
            }
            // The placeholder is reused as the field's content description, so a label remains
            // once the placeholder text disappears; autocorrect and capitalization are off, and
            // singleLine keeps input to one line.
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentDescription = placeholder },
                textStyle = bodyTextStyle(13.5.sp, FontWeight.Normal).copy(color = colors.textPrimary),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                ),
                singleLine = true,
                cursorBrush = SolidColor(colors.accent),
            )
        }
        // The clear icon appears only for a non-empty query, and clearing works by sending ""
        // through the same onQueryChange callback.
        if (query.length > 0) {
            Icon(
                painter = painterResource(R.drawable.ic_x),
                contentDescription = resString(context, R.string.common_clear),
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .clickable { onQueryChange("") },
                tint = colors.textTertiary,
            )
        }
    }
}

/**
 * A 34.dp circle filled with a linearGradient between two fixed colors, which by default runs from
 * top-left to bottom-right. It has no click handler and no content description, so clicks and
 * labels come from the parent, as in SectionTitle.
 */
@Composable
fun AddButton() {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .size(34.dp)
            .clip(CircleShape)
            .background(Brush.linearGradient(listOf(Color(4291098012L), Color(4288997242L)))),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_plus),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colors.onGradient,
        )
    }
}

/**
 * Only completed steps count toward the limit of 40. While isBusy is true the loop waits 120 ms
 * per check without counting, so it ends only when isDone is true, 40 steps have run, or the
 * calling coroutine is cancelled during delay. Example: if isBusy is never true and isDone stays
 * false, step runs exactly 40 times.
 */
suspend fun pollUntil(isDone: () -> Boolean, isBusy: () -> Boolean, step: suspend () -> Unit) {
    var tick = 0
    // isDone is checked before the first step, so work that is already done runs no step at all.
    while (!isDone() && tick < 40) {
        if (isBusy()) {
            delay(120L)
        } else {
            step()
            tick++
        }
    }
}

/**
 * Adds at most one item, checked in order: notInitialized, then isEmpty, then isWaiting. When all
 * three are false it adds nothing. Each case has its own key, so the lazy list treats them as
 * different items.
 */
fun LazyListScope.FollowingState(
    notInitialized: Boolean,
    isEmpty: Boolean,
    isWaiting: Boolean,
    onSetUp: (Context) -> Unit,
) {
    if (notInitialized) {
        item(key = "following-empty") {
            val context = LocalContext.current
            // The Context is taken from the composition and handed to onSetUp when the row is
            // clicked.
            SectionTitle(resString(context, R.string.author_followingNotInitialized)) { onSetUp(context) }
        }
        return
    }
    if (isEmpty) {
        item(key = "following-none") {
            CenteredText(resString(LocalContext.current, R.string.author_followingNone))
        }
        return
    }
    if (isWaiting) {
        item(key = "following-wait") {
            CenteredText(resString(LocalContext.current, R.string.author_followingLoading))
        }
    }
}

/**
 * Negative values become 0 and values above Int.MAX_VALUE become 2147483647. For example, -5 gives
 * 0 and 3000000000 gives 2147483647.
 */
fun clampToInt(value: Long): Int {
    return value.coerceIn(0L, 2147483647L).toInt()
}

// ---- The forms the Java code calls: its argument order, the composer and the changed flags ----

private fun composeIn(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    // The unchecked cast lets the composable lambda be called directly with the given composer and
    // 0 as its changed flags, so no parameter is treated as already known to be unchanged.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The changed argument is ignored; composeIn always passes 0.
 */
fun CenteredText(changed: Int, composer: androidx.compose.runtime.Composer, text: String) =
    composeIn(composer) { CenteredText(text) }

/**
 * The argument order puts changed, the callback and the composer first. Each click calls
 * onClick.get2(), and changed is ignored here as well.
 */
fun FilterChip(changed: Int, onClick: ValueProvider3, composer: androidx.compose.runtime.Composer, label: String, selected: Boolean) =
    composeIn(composer) { FilterChip(label, selected) { onClick.get2() } }

/** The count in short form ("999", "1.5k", "2.5m"), negative counts as 0. */
fun compactCount(value: Long): String = PlanNames.formatCount(clampToInt(value))
