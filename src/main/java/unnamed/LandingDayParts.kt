package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/**
 * The parts of the landing day screen (LandingPages.LandingDayScreen) that its lambdas draw: the day
 * slider (DaySliderContent), the preview card of the shown day (DayPreviewCard) and the day's schedule with its words (DayScheduleContent).
 */
object LandingDayParts {
    private fun color(value: Long) = Color(value.toULong())

    /**
     * The slider: a track filled up to progress (0 to 1 over the whole day), and under it each
     * slot's time; a tap on a time picks that day. The selected day's time is in the accent colour.
     */
    @JvmStatic
    @Composable
    fun DaySlider(theme: AppColors, selected: Int, progress: () -> Float, onSelect: (Int) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            Box(Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)).background(color(theme.divider))) {
                Box(Modifier.fillMaxWidth(progress().coerceIn(0f, 1f)).fillMaxHeight().background(color(theme.accent)))
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                DemoData.schedule.forEachIndexed { day, slot ->
                    Text((slot as ScheduleSlot).title, Modifier.weight(1f).clickable { onSelect(day) },
                        color = color(if (day == selected) theme.accent else theme.textSecondary), fontSize = 12.sp,
                        fontWeight = if (day == selected) FontWeight.Medium else FontWeight.Normal,
                        textAlign = TextAlign.Center)
                }
            }
        }
    }

    /**
     * The preview card of the shown day (LandingPages.LandingTabContent): it fades out while the
     * day switch is OUT and back in after it; switchCount keys its page, so a day shown again plays
     * its stages from the start.
     */
    @JvmStatic
    @Composable
    fun DayPreview(transition: MutableState<*>, shownDay: BorderStroke2, switchCount: BorderStroke2) {
        FadedWithDaySwitch(transition, "day") {
            LandingPages.LandingTabContent(shownDay.get(), switchCount.get(), 0, currentComposer)
        }
    }

    /**
     * The day's schedule and words: each slot's time as a chip (the shown day's in the accent
     * colour; a tap pauses autoplay for nine seconds and moves the stepper to that day, as the slider
     * does), then the shown day's row (LandingPages.LandingDayRow), faded like the preview card.
     */
    @JvmStatic
    @Composable
    fun DaySchedule(theme: AppColors, scope: CoroutineScope, reduceMotion: Boolean, dayCount: Int,
        progress: Animatable<Float, AnimationVector1D>, autoPlay: MutableState<Any?>, autoJob: MutableState<Any?>,
        resumeAt: MutableState<Any?>, visible: MutableState<Any?>, selectedDay: BorderStroke2, shownDay: BorderStroke2,
        switchCount: BorderStroke2, transition: MutableState<Any?>) {
        Row {
            DemoData.schedule.forEachIndexed { day, slot ->
                val shown = day == shownDay.get()
                Text((slot as ScheduleSlot).title, Modifier.padding(end = 8.dp).clip(RoundedCornerShape(50))
                    .background(color(if (shown) theme.accent else theme.surfaceVariant))
                    .clickable {
                        LandingDayPick(scope, autoPlay, autoJob, resumeAt, visible, reduceMotion, selectedDay, dayCount, progress,
                            shownDay, switchCount, transition).invoke(day)
                    }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = color(if (shown) theme.onAccent else theme.textPrimary), fontSize = 13.sp)
            }
        }
        FadedWithDaySwitch(transition, "row") {
            LandingPages.LandingDayRow(shownDay.get(), 0, currentComposer)
        }
    }

    /** [content] faded out over 200 ms while the day switch is OUT, and back in after it. */
    @Composable
    private fun FadedWithDaySwitch(transition: MutableState<*>, label: String, content: @Composable () -> Unit) {
        val alpha by animateFloatAsState(if (transition.value == ViewState2.OUT) 0f else 1f, tween(200), label = label)
        Box(Modifier.graphicsLayer { this.alpha = alpha }) { content() }
    }

    /** The landing status preview's status: its words beside a dot in the theme's success colour while online, else muted. */
    @JvmStatic
    @Composable
    fun StatusLine(modifier: Modifier, text: String, online: Boolean) {
        val theme = UiComponents.ThemeLocal.current as AppColors
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(8.dp).clip(CircleShape).background(color(if (online) theme.successColor else theme.muted)))
            Text(text, Modifier.padding(start = 8.dp), color = color(theme.textPrimary), fontSize = 15.sp)
        }
    }
}
