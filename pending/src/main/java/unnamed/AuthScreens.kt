package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import java.time.Instant
import java.time.temporal.ChronoUnit

object AuthScreens {

    // Editor for one story sticker: a back header with the sticker's icon and title, the inputs
    // for the sticker's kind and a done button.
    @Composable
    fun StickerContent(
        item: ItemList,
        time: Long,
        onAction: (Long) -> Unit,
        onEdit: (ItemList) -> Unit,
        onClick: () -> Unit,
        onDone: (ItemList) -> Unit,
    ) {
        val themeColors = LocalThemeColors.current
        val context = LocalAppContext.current
        val type = item.type
        val options = item.options
        // An unknown type borrows the "place" style. getValue throws if "place" itself is missing
        // from the map.
        val styleDefinition = StoryUtils2.stickerStyles[type] ?: StoryUtils2.stickerStyles.getValue("place")
        val countdown = type == "countdown"

        // A countdown sticker stores its end time as an ISO-8601 instant rounded to seconds
        val currentCountdown = if (countdown) {
            // Only countdown stickers get endsAt, built from time rather than from the item.
            // Truncating to seconds makes Instant.toString print no fraction: 1500 ms past the
            // epoch prints as a whole second with no ".5". The onEdit calls below copy from item,
            // so endsAt is set only in the value handed to onDone.
            item.copy(endsAt = Instant.ofEpochMilli(time).truncatedTo(ChronoUnit.SECONDS).toString())
        } else {
            item
        }

        val analysis = StoryUtils2.describe(null, currentCountdown)
        // The done button stays disabled while the label from describe equals the sticker's own
        // type string.
        val invalid = analysis.label == currentCountdown.type

        val focusRequester = remember { FocusRequester() }

        // Focus the sticker's input whenever the sticker kind changes
        LaunchedEffect(type) {
            focusRequester.requestFocus()
        }

        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            val backLabel = context.getString(R.string.common_back)
            // The whole header row acts as the back button and calls onClick. Its label comes from
            // common_back for accessibility services.
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClickLabel = backLabel, role = Role.Button, onClick = onClick),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painterResource(R.drawable.ic_chevron_left),
                    null,
                    Modifier.size(16.dp),
                    tint = themeColors.textPrimary,
                )
                // This icon has no content description because the title text next to it already
                // names the sticker.
                Icon(
                    painterResource(stickerIconRes(type)),
                    null,
                    Modifier.size(16.dp),
                    tint = themeColors.textPrimary,
                )
                Text(
                    text = stickerTitle(context, type),
                    color = themeColors.textPrimary,
                    style = textStyle(13.5.sp, AppFonts.heading),
                )
            }

            // Main text input of the sticker, the one that takes the initial focus
            val titleField: @Composable (String, Int) -> Unit = { placeholder, maxLength ->
                renderListItem(
                    value = item.text,
                    placeholder = placeholder,
                    maxLength = maxLength,
                    modifier = Modifier.focusRequester(focusRequester),
                    onValueChange = { onEdit(item.copy(text = it)) },
                )
            }
            // toInt drops any fractional part of the style's maxLength.
            val maxLength = styleDefinition.maxLength.toInt()

            when (type) {
                "question" -> {
                    titleField(context.getString(R.string.stories_questionTitle), maxLength)
                }
                "slider" -> {
                    titleField(context.getString(R.string.stories_sliderLabel), maxLength)
                    val pickEmoji = context.getString(R.string.stories_sliderPickEmoji)
                    // The emoji row as a group is described by the pick-emoji string. Each circle
                    // inside it is a radio button.
                    Row(
                        modifier = Modifier.semantics { contentDescription = pickEmoji },
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        for (emoji in StoryUtils2.sliderEmojis) {
                            // An empty emoji counts as the first slider emoji, so exactly one
                            // circle shows as selected. Index 0 is read only when item.emoji is
                            // empty.
                            val chosen = item.emoji.ifEmpty { StoryUtils2.sliderEmojis[0] }
                            val selected = chosen == emoji
                            Box(
                                modifier = Modifier
                                    .size(36.dp)
                                    .clip(CircleShape)
                                    .background(if (selected) themeColors.selectedBackground else themeColors.surface)
                                    .border(1.dp, if (selected) themeColors.border else Color.Transparent, CircleShape)
                                    .selectable(
                                        selected = selected,
                                        role = Role.RadioButton,
                                        onClick = { onEdit(item.copy(emoji = emoji)) },
                                    ),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(text = emoji, fontSize = 18.sp)
                            }
                        }
                    }
                }
                "link" -> {
                    // The URL field takes the initial focus here, not the label. It is capped at
                    // 2048 characters and uses the URI keyboard.
                    renderListItem(
                        value = item.url,
                        placeholder = "https://",
                        maxLength = 2048,
                        modifier = Modifier.focusRequester(focusRequester),
                        keyboardType = KeyboardType.Uri,
                        label = context.getString(R.string.stories_link),
                        onValueChange = { onEdit(item.copy(url = it)) },
                    )
                    // The link's display text has no focus requester, so only the URL field above
                    // is focused when the kind changes.
                    renderListItem(
                        value = item.text,
                        placeholder = context.getString(R.string.stories_linkLabel),
                        maxLength = maxLength,
                        onValueChange = { onEdit(item.copy(text = it)) },
                    )
                }
                "mention" -> {
                    // Mentions are capped at 31 characters and use the ASCII keyboard instead of
                    // the style's maxLength.
                    renderListItem(
                        value = item.text,
                        placeholder = context.getString(R.string.stories_mentionPlaceholder),
                        maxLength = 31,
                        modifier = Modifier.focusRequester(focusRequester),
                        keyboardType = KeyboardType.Ascii,
                        onValueChange = { onEdit(item.copy(text = it)) },
                    )
                }
                "countdown" -> {
                    titleField(context.getString(R.string.stories_countdownTitle), maxLength)
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = context.getString(R.string.ami_when),
                            modifier = Modifier.weight(1f),
                            color = themeColors.textSecondary,
                            style = textStyle(12.5.sp, AppFonts.caption),
                        )
                        // The second argument is true only while the chosen time lies after the
                        // current clock. The clock is read on each recomposition, not on a timer.
                        CountdownPicker(time, time > System.currentTimeMillis(), onValueChange = onAction)
                    }
                }
                "poll", "quiz" -> {
                    // Quiz and poll share this layout. Only quiz adds the correct-answer selector
                    // in front of each option.
                    val question = if (type == "quiz") {
                        context.getString(R.string.stories_quizQuestion)
                    } else {
                        context.getString(R.string.stories_pollQuestion)
                    }
                    titleField(question, maxLength)
                    options.forEachIndexed { index, option ->
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            if (type == "quiz") {
                                // An option is marked correct only when correctIndex equals its
                                // position. If no position matches, no circle is filled.
                                val correct = item.correctIndex == index
                                Box(
                                    modifier = Modifier
                                        .size(24.dp)
                                        .clip(CircleShape)
                                        .background(if (correct) themeColors.accent else Color.Transparent)
                                        .border(1.dp, if (correct) Color.Transparent else themeColors.border, CircleShape)
                                        .selectable(
                                            selected = correct,
                                            role = Role.RadioButton,
                                            onClick = { onEdit(item.copy(correctIndex = index)) },
                                        ),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    if (correct) {
                                        Icon(
                                            painterResource(R.drawable.ic_check),
                                            null,
                                            Modifier.size(12.dp),
                                            tint = themeColors.onAccent,
                                        )
                                    }
                                }
                            }
                            val optionLabel = context.getString(R.string.stories_pollOption)
                            renderListItem(
                                value = option,
                                placeholder = "$optionLabel ${index + 1}",
                                maxLength = 30,
                                modifier = Modifier.weight(1f),
                                onValueChange = { text ->
                                    onEdit(item.copy(options = options.mapIndexed { i, old -> if (i == index) text else old }))
                                },
                            )
                            // Remove buttons appear only above two options, and the add button
                            // only below four. Through this editor the option count stays between
                            // two and four, starting from whatever count the item arrives with.
                            if (options.size > 2) {
                                val removeLabel = context.getString(R.string.common_remove)
                                Box(
                                    modifier = Modifier
                                        .size(32.dp)
                                        .clip(CircleShape)
                                        .clickable(
                                            onClickLabel = removeLabel,
                                            role = Role.Button,
                                            onClick = {
                                                onEdit(item.copy(options = options.filterIndexed { i, _ -> i != index }))
                                            },
                                        ),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Icon(
                                        painterResource(R.drawable.ic_x),
                                        removeLabel,
                                        Modifier.size(14.dp),
                                        tint = themeColors.textSecondary,
                                    )
                                }
                            }
                        }
                    }
                    if (options.size < 4) {
                        Row(
                            modifier = Modifier
                                .height(32.dp)
                                .clip(CircleShape)
                                .border(1.dp, themeColors.border, CircleShape)
                                .clickable(role = Role.Button, onClick = { onEdit(item.copy(options = options + "")) })
                                .padding(horizontal = 10.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                painterResource(R.drawable.ic_plus),
                                null,
                                Modifier.size(11.dp),
                                tint = themeColors.textSecondary,
                            )
                            Text(
                                text = context.getString(R.string.stories_addOption),
                                color = themeColors.textSecondary,
                                style = textStyle(12.5.sp, AppFonts.caption),
                            )
                        }
                    }
                }
                else -> {
                    // Every kind not listed above, including "place", gets a single text field.
                    titleField(context.getString(R.string.ami_stickerPlace), maxLength)
                }
            }

            Box(modifier = Modifier.padding(top = 4.dp)) {
                PrimaryButton(
                    text = context.getString(R.string.common_done),
                    modifier = null,
                    enabled = !invalid,
                    onClick = { if (!invalid) onDone(currentCountdown) },
                )
            }
        }
    }
}
