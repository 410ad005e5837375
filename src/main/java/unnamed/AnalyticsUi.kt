package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import biz.dalbenia.app.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Headers, hints and state reads of the analytics and feedback screens, under the names the Java
 * code calls them by. The Java callers pass the composer and the changed flags (which describe the
 * compiled parameter list, so they are not handed on).
 */
object AnalyticsUi {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic
    fun intsEqual(first: Int, second: Int): Boolean = first == second

    /** The kind a feedback sheet's kind state holds (FeedbackContent reads its kind this way). */
    @JvmStatic
    fun getGateValue(state: State<FeedbackKind>): FeedbackKind = state.value

    /** Whether a Boolean state holds true. */
    @JvmStatic
    fun isValueTrue(state: State<*>): Boolean = state.value == true

    /** Whether the provider gives true. */
    @JvmStatic
    fun readBoolean(provider: ValueProvider3): Boolean = provider.get2() == true

    /** A muted hint under a form field. */
    @JvmStatic
    fun HintText(changed: Int, composer: Composer, text: String) {
        compose(composer) {
            Text(text, modifier = Modifier.padding(top = 4.dp), color = color(AppColorsLocal.LocalThemeColors.current.textTertiary), fontSize = 12.sp)
        }
    }

    @JvmStatic
    fun hintText(changed: Int, composer: Composer, text: String) = HintText(changed, composer, text)

    /** A screen's heading with a secondary line under it (left out when empty). */
    @JvmStatic
    fun DrawHeader(title: String, subtitle: String, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                Text(title, color = color(colors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                if (subtitle.isNotEmpty()) Text(subtitle, color = color(colors.textSecondary), fontSize = 14.sp)
            }
        }
    }

    /**
     * An outlined text field over the full width with the placeholder; at least [minHeight] dp
     * tall when that is above 0, with the keyboard of Compose's KeyboardType number (6 e-mail,
     * 3 number, 0 the default text keyboard). Default bits: 3 multi-line, 4 no minimum height,
     * 5 default keyboard.
     */
    @JvmStatic
    fun ShowTextInput(
        value: String, onValueChange: Function1<Any?, Any?>, placeholder: String, singleLine: Boolean, minHeight: Int,
        keyboardType: Int, composer: Composer, changed: Int, default: Int,
    ) {
        val isSingleLine = default and 8 == 0 && singleLine
        val height = if (default and 16 != 0) 0 else minHeight
        val keyboard = if (default and 32 != 0) 0 else keyboardType
        compose(composer) {
            var modifier = Modifier.fillMaxWidth()
            if (height > 0) modifier = modifier.heightIn(min = height.dp)
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier,
                placeholder = { Text(placeholder) },
                singleLine = isSingleLine,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboard)),
            )
        }
    }

    @JvmStatic
    fun inputField(
        value: String, onValueChange: Function1<Any?, Any?>, placeholder: String, singleLine: Boolean, minHeight: Int,
        keyboardType: Int, composer: Composer, changed: Int, default: Int,
    ) = ShowTextInput(value, onValueChange, placeholder, singleLine, minHeight, keyboardType, composer, changed, default)

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    /** A summary card: the label, the value large, and the change over the period under it. */
    @JvmStatic
    fun renderLabeledCard(modifier: Modifier, label: String, value: String, change: String?, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Column(modifier.clip(RoundedCornerShape(12.dp)).background(color(colors.surfaceMuted)).padding(14.dp)) {
                Text(label, color = color(colors.textSecondary), fontSize = 13.sp)
                Text(value, color = color(colors.textPrimary), fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
                if (!change.isNullOrEmpty()) Text(change, color = color(colors.textSecondary), fontSize = 12.sp)
            }
        }
    }

    /** The label of an analytics metric by its key ("followers_gained" …); an unknown key shows as it is. */
    @JvmStatic
    fun getAnalyticsMetricLabel(context: Context, key: String): String {
        val id = when (key) {
            "comments" -> R.string.analytics_metric_comments
            "followers_gained" -> R.string.analytics_metric_followersGained
            "followers_total" -> R.string.analytics_metric_followersTotal
            "follows_net" -> R.string.analytics_metric_followsNet
            "likes" -> R.string.analytics_metric_likes
            "members_joined" -> R.string.analytics_metric_membersJoined
            "messages" -> R.string.analytics_metric_messages
            "moment_comments" -> R.string.analytics_metric_momentComments
            "moment_likes" -> R.string.analytics_metric_momentLikes
            "news_published" -> R.string.analytics_metric_newsPublished
            "posts_published" -> R.string.analytics_metric_postsPublished
            "quant_income" -> R.string.analytics_metric_quantIncome
            "quant_spend" -> R.string.analytics_metric_quantSpend
            "story_poll_votes" -> R.string.analytics_metric_storyPollVotes
            "story_reactions" -> R.string.analytics_metric_storyReactions
            "story_unique_viewers" -> R.string.analytics_metric_storyUniqueViewers
            "story_views" -> R.string.analytics_metric_storyViews
            "unique_chatters" -> R.string.analytics_metric_uniqueChatters
            "unique_engagers" -> R.string.analytics_metric_uniqueEngagers
            "unique_supporters" -> R.string.analytics_metric_uniqueSupporters
            "views" -> R.string.analytics_metric_views
            else -> return key
        }
        return context.getString(id)
    }

    /** A full-width filled button in the accent colour. */
    @JvmStatic
    fun ActionButton(label: String, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Button(
                onClick = { onClick.invoke() },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = color(colors.accent), contentColor = color(colors.onAccent)),
            ) {
                Text(label)
            }
        }
    }

    /** The row that adds a screenshot to the feedback; dimmed and inert while no more can be attached. */
    @JvmStatic
    fun attachScreenshotHint(canAttach: Boolean, onAttach: Function0<Any?>, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            var modifier = Modifier.fillMaxWidth().clickable(enabled = canAttach) { onAttach.invoke() }
            if (!canAttach) modifier = modifier.alpha(0.5f)
            Row(modifier.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.ic_image_plus), contentDescription = null, modifier = Modifier.size(20.dp), tint = color(colors.accent))
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.feedback_addScreenshot), color = color(colors.textPrimary), fontSize = 14.sp)
                    Text(stringResource(R.string.feedback_attachHint), color = color(colors.textTertiary), fontSize = 12.sp)
                }
            }
        }
    }

    /** The label of an analytics period ("7 d", "30 d", "90 d"). */
    @JvmStatic
    fun analyticsPeriodLabel(context: Context, period: Filters): String = context.getString(
        when (period) {
            Filters.D7 -> R.string.analytics_period_7d
            Filters.D30 -> R.string.analytics_period_30d
            Filters.D90 -> R.string.analytics_period_90d
        }
    )

    /** The analytics screen's header: the character's avatar, name and @handle (left out when empty). */
    @JvmStatic
    fun characterHeader(avatarUrl: String, name: String, handle: String, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Avatars.Avatar(name, avatarUrl, 44f)
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(name, color = color(colors.textPrimary), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    if (handle.isNotEmpty()) Text("@$handle", color = color(colors.textSecondary), fontSize = 13.sp)
                }
            }
        }
    }

    /**
     * A titled line chart of [values] (numbers, oldest first), with [previous] (the period before)
     * as a fainter line, horizontal grid lines when [showGrid], and [startLabel] and [endLabel]
     * under its two ends. When [animated] the line is drawn in from the left. Default bits: 2
     * previous, 3 startLabel, 4 showGrid (true), 5 endLabel, 6 animated (true).
     */
    @JvmStatic
    fun showTrendChart(
        title: String, values: List<*>, previous: List<*>?, startLabel: String?, showGrid: Boolean, endLabel: String?,
        animated: Boolean, composer: Composer, changed: Int, default: Int,
    ) {
        val before = if (default and 4 != 0) null else previous
        val start = if (default and 8 != 0) null else startLabel
        val grid = if (default and 16 != 0) true else showGrid
        val end = if (default and 32 != 0) null else endLabel
        val animate = if (default and 64 != 0) true else animated
        val points = values.map { (it as Number).toFloat() }
        val earlier = before?.map { (it as Number).toFloat() }
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            val progress = remember(points) { Animatable(if (animate) 0f else 1f) }
            LaunchedEffect(points) { progress.animateTo(1f, tween(600)) }
            Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text(title, color = color(colors.textPrimary), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Canvas(Modifier.fillMaxWidth().height(160.dp).padding(vertical = 8.dp)) {
                    val all = points + earlier.orEmpty()
                    val top = (all.maxOrNull() ?: 0f).coerceAtLeast(1f)
                    val bottom = (all.minOrNull() ?: 0f).coerceAtMost(0f)
                    fun y(value: Float) = size.height * (1f - (value - bottom) / (top - bottom))
                    if (grid) {
                        for (step in 0..3) {
                            val lineY = size.height * step / 3f
                            drawLine(color(colors.outline), Offset(0f, lineY), Offset(size.width, lineY), strokeWidth = 1f)
                        }
                    }
                    fun line(series: List<Float>, tint: Color, shown: Float) {
                        if (series.isEmpty()) return
                        val stepX = if (series.size > 1) size.width / (series.size - 1) else 0f
                        val path = Path()
                        series.forEachIndexed { index, value ->
                            if (index == 0) path.moveTo(0f, y(value)) else path.lineTo(index * stepX, y(value))
                        }
                        clipRect(right = size.width * shown) { drawPath(path, tint, style = Stroke(width = 2.dp.toPx())) }
                    }
                    if (earlier != null) line(earlier, color(colors.textTertiary), 1f)
                    line(points, color(colors.accent), progress.value)
                }
                if (start != null || end != null) {
                    Row(Modifier.fillMaxWidth()) {
                        Text(start.orEmpty(), color = color(colors.textTertiary), fontSize = 11.sp, modifier = Modifier.weight(1f))
                        Text(end.orEmpty(), color = color(colors.textTertiary), fontSize = 11.sp)
                    }
                }
            }
        }
    }

    /**
     * Turns an idea in a feedback sheet into a bug report: its title and details, joined by a blank
     * line, become the message, the kind becomes BUG, and the idea fields, the notice and the error
     * are cleared.
     */
    @JvmStatic
    fun setBugReportState(
        title: MutableState<Any?>, details: MutableState<Any?>, kind: MutableState<Any?>, message: MutableState<Any?>,
        notice: MutableState<Any?>, error: MutableState<Any?>,
    ) {
        message.value = listOf(title.value as String, details.value as String).filter { it.isNotBlank() }.joinToString("\n\n")
        kind.value = FeedbackKind.BUG
        title.value = ""
        details.value = ""
        notice.value = null
        error.value = null
    }

    /** The lead line over an idea form, with a link that sends it as a bug report instead ([onReportBug]). */
    @JvmStatic
    fun feedbackPrompt(onReportBug: Function0<Any?>, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Column {
                Text(stringResource(R.string.feedback_ideaLead), color = color(colors.textSecondary), fontSize = 14.sp)
                Text(
                    stringResource(R.string.feedback_reportBug), color = color(colors.link), fontSize = 13.sp,
                    modifier = Modifier.padding(top = 4.dp).clickable { onReportBug.invoke() },
                )
            }
        }
    }

    /** A form field under its label; [content] is the field's composable lambda. */
    @JvmStatic
    fun LabeledSection(label: String, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Column {
                Text(label, color = color(colors.textSecondary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(6.dp))
                @Suppress("UNCHECKED_CAST")
                (content as @Composable () -> Unit).invoke()
            }
        }
    }

    /**
     * The attached screenshots (content Uris) in a row of thumbnails, each with a remove button that
     * hands its item to [onRemove]; nothing while the list is empty.
     */
    @JvmStatic
    fun ImageRemoveList(images: List<*>, onRemove: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            if (images.isNotEmpty()) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (image in images) {
                    Box(Modifier.size(64.dp).clip(RoundedCornerShape(10.dp)).background(color(colors.surfaceVariant))) {
                        AsyncImage(model = image, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                        Box(
                            Modifier.align(Alignment.TopEnd).padding(4.dp).size(20.dp).clip(CircleShape)
                                .background(color(colors.surface)).clickable { onRemove.invoke(image) },
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(painterResource(R.drawable.ic_x), contentDescription = stringResource(R.string.common_close), modifier = Modifier.size(12.dp), tint = color(colors.textPrimary))
                        }
                    }
                }
            }
        }
    }

    /**
     * The notice shown instead of a feedback sheet's submit button, by the ordinal of its
     * PendingDialog (0 bug, 1 question, 2 roleplay, 3 junk): a title, a line of text and, but for
     * junk, a button that runs [onAction].
     */
    @JvmStatic
    fun GateContent(notice: Enum<*>, onAction: Function0<Any?>, composer: Composer, changed: Int) {
        val titles = intArrayOf(R.string.feedback_gateBug, R.string.feedback_gateQuestion, R.string.feedback_gateRoleplay, R.string.feedback_gateJunk)
        val texts = intArrayOf(R.string.feedback_gateBugText, R.string.feedback_gateQuestionText, R.string.feedback_gateRoleplayText, R.string.feedback_gateJunkText)
        val actions = intArrayOf(R.string.feedback_gateBugAction, R.string.feedback_gateQuestionAction, R.string.feedback_gateRoleplayAction)
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(color(colors.surfaceVariant)).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(stringResource(titles[notice.ordinal]), color = color(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(stringResource(texts[notice.ordinal]), color = color(colors.textSecondary), fontSize = 13.sp)
                if (notice.ordinal < actions.size) {
                    ActionButton(stringResource(actions[notice.ordinal]), onAction, currentComposer, 0)
                }
            }
        }
    }
}
