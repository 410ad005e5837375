/*
 * Renders story overlays and stickers in Compose and hosts the full-screen story viewer dialog,
 * together with helpers for countdown reminder lookup, lazy loading of a group's stories and
 * per-story video players. Overlays enter through drawOverlayWithReminder, which delegates to
 * drawOverlayByType; that picks a layout by overlay and sticker type and draws framed stickers
 * through drawOverlayFrame or chips through drawOverlayText. drawStoryViewer keeps all viewer
 * state in remembered values, starts the loader, preloader, player binding, playback and progress
 * effects keyed on the current story id, and passes that state into StoryViewerContent inside a
 * Dialog. Video players live in a map keyed by story id, which getOrCreateVideoPlayer fills and
 * the viewer's effects share. Reply and share sheets are drawn outside the dialog only when a view
 * model is supplied.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.SURFACE_TYPE_TEXTURE_VIEW
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.OverlayLayout
import biz.dalbenia.app.feed.SocialStory
import java.util.Locale
import java.util.function.IntPredicate
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Holds no state of its own; every mutable value is either passed in by the caller or remembered
 * inside drawStoryViewer.
 */
object StoryOverlayRenderer {
    /**
     * Returns null when the event is not a countdown reminder. Otherwise it returns the stored
     * flag for the key "owner:rounded endTime", or, when no flag is stored, whether any countdown
     * sticker in the group yields the same key. Example: an empty story characterId, group
     * characterId "g1" and endTime 90000.4 give the key "g1:90000".
     */
    fun isOverlayCached(
        reminders: SnapshotStateMap<String, Boolean>,
        group: StoryGroup?,
        event: StickerEvent?,
        story: SocialStory
    ): Boolean? {
        val reminder = event as? CountdownReminderEvent ?: return null
        var ownerId = story.characterId
        // An empty owner id falls back to the group's id, the same fallback the scan below uses
        // per story, so both sides build matching keys.
        if (ownerId.isEmpty()) {
            ownerId = group?.characterId ?: ""
        }
        // Math.rint rounds to the nearest whole value, with halves going to the even neighbour
        // (12.5 becomes 12, 13.5 becomes 14), so end times that differ only by a fraction still
        // share one key.
        val key = "$ownerId:${Math.rint(reminder.endTime).toLong()}"
        val cached = reminders[key]
        // A stored entry wins whether it is true or false, so the scan below runs only for keys
        // that have never been set.
        if (cached != null) {
            return cached
        }
        val stories = group?.items ?: emptyList()
        val groupId = group?.characterId ?: ""
        // Keys of every countdown sticker in the group, built like the lookup key
        val keys = buildSet {
            for (groupStory in stories) {
                for (ref in groupStory.stickerRefs) {
                    // Refs whose overlayIndex falls outside the overlay list are skipped through
                    // getOrNull instead of throwing.
                    val overlay = groupStory.overlays.getOrNull(ref.overlayIndex.toInt()) ?: continue
                    val countdown = overlay.data?.countdown ?: continue
                    val owner = groupStory.characterId.ifEmpty { groupId }
                    add("$owner:${Math.rint(countdown.endTime).toLong()}")
                }
            }
        }
        // With a null group or a group without stories, the set is empty and the result is false.
        return keys.contains(key)
    }

    /**
     * Draws a pill chip with an optional icon and one line of text, with every dimension
     * proportional to the derived size. Empty text and a bare "@" draw nothing. Example: the
     * default 4.2 at scale 400 gives size 16.8, elevation 6.72dp, horizontal padding 10.08dp,
     * vertical padding 5.88dp and icon spacing 5.04dp.
     */
    @Composable
    fun drawOverlayText(
        overlay: SocialStory.Overlay,
        scale: Float,
        iconRes: Int?,
        text: String,
        onAccent: Boolean
    ) {
        if (text.isEmpty() || text == "@") return
        val colors = LocalThemeColors.current
        // A missing, zero or negative font size falls back to 4.2, so the chip never collapses to
        // zero size.
        val sizeValue = overlay.data?.fontSize?.value?.takeIf { it > 0.0 } ?: 4.2
        // The font size is read as a percentage of scale, hence the division by 100.
        val size = sizeValue.toFloat() * scale / 100f
        val elevation = size * 0.4f
        val shape = CircleShape
        Row(
            modifier = Modifier
                .shadow(elevation.dp, shape)
                .clip(shape)
                .background(colors.surface)
                .border(1.dp, colors.border, shape)
                .padding(horizontal = (0.6f * size).dp, vertical = (0.35f * size).dp),
            horizontalArrangement = Arrangement.spacedBy((0.3f * size).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (iconRes != null) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(size.dp),
                    tint = colors.accent
                )
            }
            Text(
                text = text,
                color = if (onAccent) colors.accent else colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = StoryTextStyles.textStyle(dpToPx(size), FontWeight.Bold)
                    .copy(lineHeight = dpToPx(size * 1.2f))
            )
        }
    }

    /**
     * Draws a rounded card for framed stickers from bounds that OverlayLayout.layoutOverlay
     * computes. The corner radius and shadow are 16 times the bounds scale and the padding is the
     * scale times paddingScale. Example: scale 1.5 and paddingScale 12 give a 24dp radius and 18dp
     * padding.
     */
    @Composable
    fun drawOverlayFrame(
        bounds: OverlayBounds,
        paddingScale: Float,
        content: @Composable ColumnScope.() -> Unit
    ) {
        val colors = LocalThemeColors.current
        val scale = bounds.scale.toFloat()
        val radius = scale * 16f
        val shape = RoundedCornerShape(radius.dp)
        val rotation = bounds.rotation?.toFloat()
        var modifier: Modifier = Modifier
        // graphicsLayer comes first in the chain, so the rotation also applies to the shadow,
        // border and content that follow; a null rotation leaves the card unrotated.
        if (rotation != null) {
            modifier = modifier.graphicsLayer { rotationZ = rotation }
        }
        Column(
            modifier = modifier
                .width(bounds.width.toFloat().dp)
                .shadow(radius.dp, shape)
                .clip(shape)
                .background(colors.surface)
                .border(1.dp, colors.border, shape)
                .padding((scale * paddingScale).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
    }

    /**
     * Fixed-size chip used as the fallback for unrecognized overlay types; empty text draws
     * nothing.
     */
    @Composable
    fun drawSparkleLabel(text: String) {
        if (text.isEmpty()) return
        val colors = LocalThemeColors.current
        val shape = CircleShape
        Row(
            modifier = Modifier
                .clip(shape)
                .background(colors.surface)
                .border(1.dp, colors.border, shape)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_sparkles),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colors.accent
            )
            Text(
                text = text,
                color = colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = StoryTextStyles.textStyle(dpToPx(14f), FontWeight.Bold)
            )
        }
    }

    /**
     * Accent icon and caption whose sizes scale linearly. Example: scale 2 gives a 26dp icon,
     * 11.52dp spacing, 21.76dp text and 2.4dp letter spacing.
     */
    @Composable
    fun drawUppercaseLabel(scale: Float, iconRes: Int, text: String) {
        val colors = LocalThemeColors.current
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy((5.76f * scale).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size((13f * scale).dp),
                tint = colors.accent
            )
            val labelSize = 10.88f * scale
            Text(
                text = text.uppercase(Locale.ROOT),
                color = colors.accent,
                style = StoryTextStyles.textStyle(dpToPx(labelSize), FontWeight.Black).copy(
                    letterSpacing = dpToPx(scale * 1.2f),
                    lineHeight = dpToPx(labelSize * 1.2f)
                )
            )
        }
    }

    /**
     * Wraps the overlay in a clickable Box only when onClick is given. reminderOn chooses the
     * accessibility description; when it is null, taps still work but no description is attached.
     */
    @Composable
    fun drawOverlayWithReminder(
        overlay: SocialStory.Overlay,
        scale: Float,
        selectedOption: Int?,
        voted: Boolean,
        onClick: (() -> Unit)? = null,
        reminderOn: Boolean? = null,
        onVote: (Int) -> Unit
    ) {
        if (onClick != null) {
            val context = LocalContext.current
            val description = if (reminderOn != null) {
                if (reminderOn) StringResources.get(context, R.string.stories_reminderOn)
                else StringResources.get(context, R.string.stories_remindMe)
            } else {
                null
            }
            // Passing null for both interactionSource and indication disables the ripple, so the
            // sticker shows no tap feedback.
            var modifier = Modifier.clickable(interactionSource = null, indication = null, onClick = onClick)
            if (description != null) {
                // mergeDescendants = false keeps the children's semantics separate and only adds
                // the reminder description on this node.
                modifier = modifier.semantics(mergeDescendants = false) { contentDescription = description }
            }
            Box(modifier = modifier) {
                drawOverlayByType(overlay, scale, selectedOption, voted, reminderOn, onVote)
            }
        } else {
            drawOverlayByType(overlay, scale, selectedOption, voted, reminderOn, onVote)
        }
    }

    /**
     * Dispatches on overlay.type and, for stickers, on stickerType. Framed stickers get bounds
     * from OverlayLayout.layoutOverlay with a base width of 240 or 260 and the caller's scale,
     * then fill drawOverlayFrame with type-specific content. Unknown sticker types draw nothing;
     * unknown overlay types fall through to a sparkle label.
     */
    @Composable
    fun drawOverlayByType(
        overlay: SocialStory.Overlay,
        scale: Float,
        selectedOption: Int?,
        voted: Boolean,
        reminderOn: Boolean?,
        onVote: (Int) -> Unit
    ) {
        val colors = LocalThemeColors.current
        val density = LocalDensity.current
        val context = LocalContext.current
        val data = overlay.data
        val width = overlay.width
        when (overlay.type) {
            "sticker" -> {
                val stickerType = data?.stickerType
                // Stickers without data or without a stickerType draw nothing.
                if (data != null && stickerType != null) {
                    when (stickerType) {
                        "question" -> {
                            val bounds = OverlayLayout.layoutOverlay(overlay, 240.0, scale)
                            val frameScale = bounds.scale.toFloat()
                            val prompt = (data.prompt ?: "").trim()
                            val placeholder = (data.placeholder ?: "").trim()
                            // A placeholder that is blank after trimming falls back to the
                            // localized default question hint.
                            val hint = if (placeholder.isEmpty()) {
                                StringResources.get(context, R.string.stories_questionPlaceholder)
                            } else {
                                placeholder
                            }
                            drawOverlayFrame(bounds, 12f) {
                                QuestionStickerContent(context, frameScale, prompt, colors, hint)
                            }
                        }
                        "slider" -> {
                            val bounds = OverlayLayout.layoutOverlay(overlay, 260.0, scale)
                            val frameScale = bounds.scale.toFloat()
                            drawOverlayFrame(bounds, 11.2f) {
                                SliderStickerContent(context, frameScale, data, colors)
                            }
                        }
                        "quiz" -> {
                            val bounds = OverlayLayout.layoutOverlay(overlay, 260.0, scale)
                            val frameScale = bounds.scale.toFloat()
                            drawOverlayFrame(bounds, 10f) {
                                QuizStickerContent(context, frameScale, data, colors)
                            }
                        }
                        "countdown" -> {
                            val bounds = OverlayLayout.layoutOverlay(overlay, 240.0, scale)
                            val frameScale = bounds.scale.toFloat()
                            // now is remembered state handed to CountdownClock; because the effect
                            // is keyed on endTime, a new end time restarts it.
                            val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
                            val endTime = data.countdown?.endTime
                            LaunchedEffect(endTime, block = CountdownClock(now))
                            val nowMs = now.longValue
                            // A missing, non-finite, zero or negative end time is treated as
                            // expired, with no parts.
                            val parts = if (endTime != null && endTime.isFinite() && endTime > 0.0) {
                                // Whole seconds remaining, rounded down. Example: 93,784,500 ms
                                // left gives 93784 s, which splits into 1 day, 2 h, 3 min and 4 s,
                                // so the day branch shows 1, 2 and 3.
                                val remaining = floor((endTime - nowMs) / 1000.0).toLong()
                                if (remaining <= 0L) {
                                    CountdownParts(emptyList(), true)
                                } else {
                                    val days = (remaining / 86400L).toInt()
                                    val hours = (remaining % 86400L / 3600L).toInt()
                                    val minutes = (remaining % 3600L / 60L).toInt()
                                    val seconds = (remaining % 60L).toInt()
                                    // Three parts are always shown: days, hours and minutes while
                                    // at least a day remains, otherwise hours, minutes and
                                    // seconds.
                                    if (days > 0) {
                                        CountdownParts(
                                            listOf(
                                                CountdownPart(days, CountdownUnit.DAYS),
                                                CountdownPart(hours, CountdownUnit.HOURS),
                                                CountdownPart(minutes, CountdownUnit.MINUTES)
                                            ),
                                            false
                                        )
                                    } else {
                                        CountdownParts(
                                            listOf(
                                                CountdownPart(hours, CountdownUnit.HOURS),
                                                CountdownPart(minutes, CountdownUnit.MINUTES),
                                                CountdownPart(seconds, CountdownUnit.SECONDS)
                                            ),
                                            false
                                        )
                                    }
                                }
                            } else {
                                CountdownParts(emptyList(), true)
                            }
                            Box(modifier = Modifier) {
                                drawOverlayFrame(bounds, 12f) {
                                    CountdownStickerContent(data, frameScale, parts, context, colors)
                                }
                                // Reminder badge in the top end corner while the countdown runs
                                if (reminderOn != null && !parts.expired) {
                                    val badgeShape = CircleShape
                                    Box(
                                        modifier = Modifier
                                            .align(Alignment.TopEnd)
                                            .offset((9.6f * frameScale).dp, (-9.6f * frameScale).dp)
                                            .size((30.4f * frameScale).dp)
                                            .shadow((frameScale * 6.4f).dp, badgeShape)
                                            .clip(badgeShape)
                                            .background(if (reminderOn) colors.accent else colors.surface)
                                            .border(1.dp, colors.border, badgeShape),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_bell),
                                            contentDescription = null,
                                            modifier = Modifier.size((16.8f * frameScale).dp),
                                            tint = if (reminderOn) colors.onAccent else colors.textPrimary
                                        )
                                    }
                                }
                            }
                        }
                        "gif", "image" -> {
                            // An empty URL counts as missing, so nothing is drawn.
                            val imageUrl = data.imageUrl?.takeIf { it.isNotEmpty() }
                            if (imageUrl != null) {
                                StoryImage(
                                    imageUrl,
                                    null,
                                    Modifier.width((scale * (width?.value ?: 0.5)).toFloat().dp),
                                    null,
                                    null,
                                    ContentScale.Fit
                                )
                            }
                        }
                    }
                }
            }
            "poll" -> {
                val options = data?.options ?: emptyList()
                // hasVoted depends only on selectedOption, while the local +1 below also requires
                // voted, so a selection without voted shows the result state with the server
                // counts.
                val hasVoted = selectedOption != null
                // Vote counts including the local vote that the server may not have counted yet
                val counts = options.mapIndexed { index, option ->
                    option.votes.value.toInt() +
                        if (voted && selectedOption != null && selectedOption == index) 1 else 0
                }
                // With no options, counts is empty and total is 0.
                val total = counts.sum()
                val bounds = OverlayLayout.layoutOverlay(overlay, 240.0, scale)
                val frameScale = bounds.scale.toFloat()
                drawOverlayFrame(bounds, 12f) {
                    PollStickerContent(
                        data, frameScale, colors, options, hasVoted, context, total, counts, selectedOption, onVote
                    )
                }
            }
            "text" -> {
                val text = data?.text ?: ""
                val baseSize = data?.fontSize?.value ?: 24.0
                // Only strings of up to two UTF-16 units are checked, which covers one
                // surrogate-pair emoji. Empty text also passes, because allMatch on an empty
                // stream is true.
                val onlyEmoji = if (text.length <= 2) {
                    val emojiCheck = remember {
                        // OTHER_SYMBOL (So) is the general category of most emoji code points.
                        IntPredicate { Character.getType(it) == Character.OTHER_SYMBOL.toInt() }
                    }
                    text.codePoints().allMatch(emojiCheck)
                } else {
                    false
                }
                // Short emoji-only text is shown larger
                val sizeDp = (if (onlyEmoji && baseSize <= 36.0) 56.0 else baseSize).toFloat() * scale / 100f
                // Example: baseSize 24 at scale 300 gives 72dp, but a lone emoji gets 56 * 300 /
                // 100 = 168dp; a baseSize above 36 keeps its own size.
                val fontSize = dpToPx(sizeDp)
                // Pixel size used only for the shadow's offset and blur.
                val sizePx = with(density) { sizeDp.dp.toPx() }
                val background = data?.backgroundColor ?: "transparent"
                // Both "transparent" and an empty string mean no background box.
                val hasBackground = background != "transparent" && background.isNotEmpty()
                val textColorValue = StoryGradient.parseColor(data?.textColor ?: "")
                // Parsed colors are passed to Color as packed ARGB longs; an unparseable or
                // missing color falls back to white.
                val textColor = if (textColorValue != null) Color(textColorValue.toLong()) else Color.White
                val baseStyle = StoryTextStyles.textStyle(fontSize, FontWeight.Bold)
                // A line height of 1.2 times the font size, so wrapped lines keep proportional
                // spacing.
                val lineHeight = fontSize * 1.2
                val fontName = data?.fontFamily
                val family = if (!fontName.isNullOrEmpty()) {
                    // Names with "serif" map to Serif unless they contain "sans-serif", and
                    // Courier or monospace names map to Monospace. Trebuchet maps to SansSerif,
                    // and anything else stays null so the base style's family is kept.
                    if (fontName.contains("serif", true) && !fontName.contains("sans-serif", true)) {
                        FontFamily.Serif
                    } else if (fontName.contains("monospace", true) || fontName.contains("Courier", true)) {
                        FontFamily.Monospace
                    } else if (fontName.contains("Trebuchet", true)) {
                        FontFamily.SansSerif
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Any value other than "left" or "right", including null, centers the text.
                val align = when (data?.textAlign) {
                    "left" -> TextAlign.Start
                    "right" -> TextAlign.End
                    else -> TextAlign.Center
                }
                // Text without a background gets a soft shadow for contrast
                val shadow = if (hasBackground) {
                    null
                } else {
                    // Shadow offset is 5% of the text size downward and blur radius is 20%, in
                    // pixels.
                    Shadow(Color.Black.copy(alpha = 0.6f), Offset(0f, 0.05f * sizePx), sizePx * 0.2f)
                }
                val style = baseStyle.copy(
                    fontFamily = family,
                    shadow = shadow,
                    textAlign = align,
                    lineHeight = lineHeight
                )
                var modifier: Modifier = Modifier.widthIn(
                    max = (min(0.85, width?.value ?: 0.5) * scale).toFloat().dp
                )
                if (hasBackground) {
                    val backgroundValue = StoryGradient.parseColor(background)
                    // A background string that fails to parse falls back to black instead of being
                    // dropped.
                    val backgroundColor = if (backgroundValue != null) {
                        Color(backgroundValue.toLong())
                    } else {
                        Color.Black
                    }
                    // Corner radius and horizontal padding are 0.4 times the text size and
                    // vertical padding 0.25 times, so the box scales with the font.
                    val corner = 0.4f * sizeDp
                    modifier = modifier
                        .background(backgroundColor, RoundedCornerShape(corner.dp))
                        .padding(horizontal = corner.dp, vertical = (sizeDp * 0.25f).dp)
                }
                Text(text = text, modifier = modifier, color = textColor, style = style)
            }
            "emoji" -> {
                val emoji = data?.emoji ?: ""
                // Emoji overlays default to size 48, scaled by scale / 100 like the text branch.
                val emojiSize = data?.fontSize?.value ?: 48.0
                Text(
                    text = emoji,
                    style = StoryTextStyles.textStyle(dpToPx(emojiSize.toFloat() * scale / 100f), FontWeight.Normal)
                )
            }
            "mention" -> {
                // Mention overlays with stickerType "link" show a link chip with the link URL,
                // falling back to the image URL; an empty result draws nothing.
                if (data != null && data.stickerType == "link") {
                    drawOverlayText(overlay, scale, R.drawable.ic_link, data.linkUrl ?: data.imageUrl ?: "", false)
                } else {
                    // A missing username yields "@", which drawOverlayText suppresses.
                    drawOverlayText(overlay, scale, null, "@" + (data?.username ?: ""), true)
                }
            }
            else -> {
                // The first non-null of prompt, label and text is used, so an empty prompt hides a
                // non-empty label.
                val promptLabel = data?.prompt ?: data?.label ?: data?.text ?: ""
                if (promptLabel.isNotEmpty()) {
                    drawSparkleLabel(promptLabel)
                }
            }
        }
    }

    // Loads the stories of a group once, when the group has none yet
    suspend fun markStoryViewed(
        requestedIds: HashSet<String>,
        controller: FeedController,
        state: StoryViewerState,
        onUpdated: () -> Unit,
        group: StoryGroup?
    ) {
        // A null group is ignored and onUpdated is not called.
        if (group == null) return
        val groupId = group.characterId
        // The id is recorded before the suspending fetch, so a relaunch while the fetch is pending
        // returns early instead of fetching twice.
        if (requestedIds.contains(groupId) || group.items.isNotEmpty()) return
        requestedIds.add(groupId)
        val stories = controller.storyRepository.fetchStory(groupId)
        // The group is located again after the fetch, because state.groups may have been replaced
        // while it suspended.
        val index = state.groups.indexOfFirst { it.characterId == groupId }
        if (index >= 0) {
            // A new list is assigned rather than edited in place, so state.groups changes as a
            // whole value.
            val updated = state.groups.toMutableList()
            updated[index] = updated[index].copy(items = stories)
            state.groups = updated
            // When the loaded list is shorter than the current story index, the index is clamped
            // to the last story, or to 0 for an empty list.
            if (index == state.groupIndex && state.storyIndex >= stories.size) {
                state.storyIndex = max(0, stories.size - 1)
            }
        }
        // Called even when the group has left the list; in drawStoryViewer this is refresh, which
        // bumps the tick and restarts the effects keyed on it.
        onUpdated()
    }

    @Composable
    fun dpToPx(value: Float): TextUnit {
        return with(LocalDensity.current) { value.dp.toSp() }
    }

    /**
     * Returns the player cached under the story id, creating it on first request. A new player
     * does not repeat, takes its volume from StoryMuteState, loads the story's media and is
     * prepared with playWhenReady off, so it buffers without playing until another caller starts
     * it. The map passed in is the caller's; this function never releases players.
     */
    fun getOrCreateVideoPlayer(
        players: MutableMap<String, ExoPlayer>,
        context: Context,
        story: SocialStory
    ): ExoPlayer {
        val id = story.id
        var player = players[id]
        if (player == null) {
            player = StoryPlayerFactory.create(context)
            player.repeatMode = Player.REPEAT_MODE_OFF
            player.volume = if (StoryMuteState.isMuted) 0f else 1f
            player.setMediaItem(MediaItem.fromUri(story.mediaUrl))
            player.playWhenReady = false
            player.prepare()
            players[id] = player
        }
        return player
    }

    /**
     * Full-screen viewer. State is remembered here and passed down to StoryViewerContent and to
     * the effects that drive loading, playback and progress for the current story.
     */
    @Composable
    fun drawStoryViewer(
        controller: FeedController,
        groups: List<StoryGroup>,
        startIndex: Int,
        onStoryViewed: (String) -> Unit,
        onOpenProfile: (String) -> Unit,
        onShare: ((String) -> Unit)? = null,
        viewModel: AppViewModel? = null,
        onCast: (() -> Unit)? = null,
        onClose: () -> Unit
    ) {
        val colors = LocalThemeColors.current
        val context = LocalContext.current
        val density = LocalDensity.current.density
        val scope = rememberCoroutineScope()
        // Created once per composition; later changes to groups or startIndex do not reset it. The
        // start index is clamped, so an empty list gives index 0.
        val state = remember {
            StoryViewerState().apply {
                this.groups = groups
                groupIndex = startIndex.coerceIn(0, max(0, groups.size - 1))
                storyIndex = 0
            }
        }
        val refreshTick = remember { mutableIntStateOf(0) }
        val dragOffset = remember { mutableFloatStateOf(0f) }
        val paused = remember { mutableStateOf(false) }
        val shareRequest = remember { mutableStateOf<ShareRequest?>(null) }
        val uriHandler = LocalUriHandler.current
        val replyTarget = remember { mutableStateOf<ReplyTarget?>(null) }
        val replyText = remember { mutableStateOf("") }
        val inputFocused = remember { mutableStateOf(false) }
        val menuOpen = remember { mutableStateOf(false) }
        val pendingText = remember { mutableStateOf("") }
        val isBuffering = remember { mutableStateOf(false) }
        val replyPreview = remember { mutableStateOf<Pair<String, String>?>(null) }
        val interactionSource = remember { MutableInteractionSource() }
        val progress = remember { mutableFloatStateOf(0f) }
        val countdownReminders = remember { SnapshotStateMap<String, Boolean>() }
        val pollVotes = remember { SnapshotStateMap<String, Boolean>() }
        val requestedGroupIds = remember { HashSet<String>() }
        // Pause, text focus and an open menu all block playback; blockedState lets the
        // long-running timer read the latest value without restarting.
        val interactionBlocked = paused.value || inputFocused.value || menuOpen.value
        val blockedState = rememberUpdatedState(interactionBlocked)
        // Remembered once so its identity is stable; incrementing the tick restarts every effect
        // keyed on refreshTick.
        val refresh: () -> Unit = remember { { refreshTick.intValue++ } }
        val preparedStoryId = remember { mutableStateOf<String?>(null) }
        val renderedStoryId = remember { mutableStateOf<String?>(null) }
        val isPlaying = remember { mutableStateOf(false) }
        val isPlayerReady = remember { mutableStateOf(false) }
        val completedStoryId = remember { mutableStateOf<String?>(null) }
        val muted = remember { mutableStateOf(StoryMuteState.isMuted) }
        val players = remember { LinkedHashMap<String, ExoPlayer>() }
        // Keyed on Unit, so the player cleanup is registered once for the viewer's lifetime, not
        // per story.
        DisposableEffect(Unit, effect = PlayerCleanup(players))
        BackHandler { onClose() }

        val story = state.currentStory()
        val group = state.currentGroup()
        // Both effects rerun after each refresh; the loader also reruns whenever the group index
        // changes.
        LaunchedEffect(refreshTick.intValue, block = ViewerStateWatcher(state, onClose))
        LaunchedEffect(state.groupIndex, refreshTick.intValue) {
            markStoryViewed(requestedGroupIds, controller, state, refresh, state.currentGroup())
        }

        // A video counts as pending until completedStoryId matches its id.
        val videoPending = story != null && story.isVideo() && completedStoryId.value != story.id
        // Both the prepared and the rendered id must match the current story, so flags left from
        // the previous story do not count as ready.
        val mediaReady = story != null &&
            preparedStoryId.value == story.id && renderedStoryId.value == story.id
        // Next story for preloading: the next one in this group, otherwise the first story of the
        // next group, or null at the end.
        val nextStory = group?.items?.getOrNull(state.storyIndex + 1)
            ?: state.groups.getOrNull(state.groupIndex + 1)?.items?.firstOrNull()
        val preview = replyPreview.value
        // A reply preview is shown only on the story it was made for.
        val replyPreviewText = if (preview != null && preview.first == story?.id) preview.second else null

        LaunchedEffect(
            story?.id,
            block = StoryMediaPreloader(
                story, nextStory, players, state, dragOffset, isBuffering, isPlaying, isPlayerReady,
                context, preparedStoryId, renderedStoryId, completedStoryId
            )
        )
        DisposableEffect(
            story?.id,
            effect = StoryPlayerBinding(
                story, players, context, state, preparedStoryId, refresh, isPlayerReady, completedStoryId
            )
        )
        // Keyed on interactionBlocked, so the playback effect restarts whenever pause, focus or
        // the menu toggles.
        LaunchedEffect(
            story?.id, mediaReady, interactionBlocked, videoPending,
            block = StoryPlaybackController(story, videoPending, mediaReady, interactionBlocked, players, context)
        )
        // Not keyed on the blocked state; the timer reads blockedState instead, so pausing does
        // not restart progress from zero.
        LaunchedEffect(
            story?.id, mediaReady,
            block = StoryProgressTimer(
                story, group, mediaReady, controller, onStoryViewed, players, state, refresh, isPlaying,
                completedStoryId, dragOffset, blockedState
            )
        )

        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            StoryViewerContent(
                density, onClose, progress, story, mediaReady, videoPending, players, context,
                preparedStoryId, isPlaying, isPlayerReady, state, refresh, inputFocused, countdownReminders,
                group, scope, controller, onOpenProfile, onCast, uriHandler, onShare, viewModel, pollVotes,
                replyPreview, menuOpen, interactionSource, colors, dragOffset, paused, muted, replyText,
                replyTarget, replyPreviewText, isBuffering, pendingText, shareRequest
            )
        }

        val target = replyTarget.value
        // The reply sheet is composed outside the dialog and only when a view model is present.
        if (target != null && viewModel != null) {
            val message = replyText.value
            // An empty message gives no send action; the action is remembered per view model and
            // message text.
            val sendReply = if (message.isEmpty()) {
                null
            } else {
                remember(viewModel, message) { SendReplyAction(viewModel, message) }
            }
            StoryReplySheet(
                target,
                viewModel,
                {
                    // Dismissing clears the target and resumes playback.
                    replyTarget.value = null
                    paused.value = false
                },
                {},
                sendReply
            )
        }

        val share = shareRequest.value
        // As with replies, the share sheet needs a view model, and dismissing it clears the
        // request and resumes playback.
        if (share != null && viewModel != null) {
            ShareTargetSheet(
                share.target,
                viewModel,
                null,
                null,
                {
                    shareRequest.value = null
                    paused.value = false
                }
            )
        }
    }

    @Composable
    fun drawStoryContent(story: SocialStory, visible: Boolean, player: ExoPlayer?, onImageLoaded: () -> Unit) {
        // Media fades in over 120 ms when visible turns true and fades out when it turns false.
        val alpha = animateFloatAsState(if (visible) 1f else 0f, tween(120), label = "frame")
        val fill = Modifier.fillMaxSize()
        Box(modifier = fill.background(Color.Black)) {
            val thumbnail = story.thumbnailUrl()
            val mediaType = story.mediaType
            // The thumbnail is drawn first, beneath the media, so something shows while the player
            // or image loads.
            if (thumbnail != null) {
                StoryImage(thumbnail, null, fill, null, null, ContentScale.Crop)
            }
            if (player != null) {
                // A texture view surface is used because it honors the alpha modifier, which a
                // SurfaceView does not.
                PlayerSurface(player, fill.alpha(alpha.value), SURFACE_TYPE_TEXTURE_VIEW)
            } else if (mediaType == "video") {
                val poster = story.thumbnailUrl()
                if (poster != null) {
                    StoryImage(poster, null, fill, null, null, ContentScale.Crop)
                }
            } else if (mediaType == "image" && story.mediaUrl.isNotEmpty()) {
                // The load and failure callbacks both call onImageLoaded, so a failed image also
                // ends the wait.
                TrackedStoryImage(
                    story.imageUrl(),
                    null,
                    fill.alpha(alpha.value),
                    { onImageLoaded() },
                    { onImageLoaded() },
                    null,
                    ContentScale.Crop
                )
            } else {
                val gradient = StoryGradient.parse(story.backgroundGradient)
                // Two built-in colors are used when the gradient is missing or fails to parse.
                val colorValues = gradient?.colors ?: listOf(4279896622L, 4278851112L)
                val gradientColors = colorValues.map { Color(it.toLong()) }
                // The gradient runs along its angle across a 1000 x 1000 box
                val angle = Math.toRadians(gradient?.angle ?: 135.0)
                val start = Offset(
                    (0.5f - sin(angle).toFloat() / 2f) * 1000f,
                    (cos(angle).toFloat() / 2f + 0.5f) * 1000f
                )
                val end = Offset(
                    (sin(angle).toFloat() / 2f + 0.5f) * 1000f,
                    (0.5f - cos(angle).toFloat() / 2f) * 1000f
                )
                Box(
                    modifier = Modifier.fillMaxSize().background(Brush.linearGradient(gradientColors, start, end)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = story.text,
                        modifier = Modifier.padding(horizontal = 32.dp),
                        color = Color.White,
                        style = StoryTextStyles.textStyle(22.sp, FontWeight.SemiBold)
                            .copy(textAlign = TextAlign.Center, lineHeight = 34.sp)
                    )
                }
            }
        }
    }
}
