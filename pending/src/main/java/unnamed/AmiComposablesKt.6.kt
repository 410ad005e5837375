package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import biz.dalbenia.app.R

@Composable
fun BlockActions(
    block: Block,
    index: Int,
    item: GroupItem,
    callbacks: EditorCallbacks,
    onRoleClick: () -> Unit,
    onDone: () -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalThemeColors.current
    // Only a LinkedGroupItem has a linked id. It decides whether subtitle and swap replace the
    // edit text action.
    val linkedId = (item as? LinkedGroupItem)?.linkedId
    val isMedia = listOf("image", "video", "audio").contains(block.type)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Takes the width left over and scrolls sideways, so the done button always stays in view.
        Row(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(rememberScrollState())
                .semantics { contentDescription = context.getString(R.string.articles_blockActions) },
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val role = block.toTextRole()
            if (role != null) {
                // The role chip is always drawn selected. The other chips are drawn unselected.
                ActionSurface(colors, true, onRoleClick) {
                    Text(text = role.label(context), color = colors.foreground)
                }
            }
            if (isMedia) {
                ActionSurface(colors, true, { callbacks.onMediaAction(block) }) {
                    Text(text = context.getString(R.string.articles_replaceMedia), color = colors.foreground)
                }
            }
            if (linkedId != null) {
                ActionSurface(colors, false, { callbacks.onSubtitle(linkedId) }) {
                    Text(text = context.getString(R.string.articles_subtitle), color = colors.foreground)
                }
                ActionIcon(
                    colors = colors,
                    icon = R.drawable.ic_arrow_left_right,
                    label = context.getString(R.string.articles_swap),
                    onClick = { callbacks.onSwap(linkedId) },
                )
            } else if (block.isText() || block.isMedia()) {
                ActionSurface(colors, false, { callbacks.onTextAction(block) }) {
                    Text(text = context.getString(R.string.articles_editText), color = colors.foreground)
                }
            }
            ActionIcon(
                colors = colors,
                icon = R.drawable.ic_arrow_up,
                label = context.getString(R.string.common_moveUp),
                onClick = { callbacks.onMoveUp(index) },
            )
            ActionIcon(
                colors = colors,
                icon = R.drawable.ic_arrow_down,
                label = context.getString(R.string.common_moveDown),
                onClick = { callbacks.onMoveDown(index) },
            )
            ActionIcon(
                colors = colors,
                icon = R.drawable.ic_trash,
                label = context.getString(R.string.articles_deleteBlock),
                tint = colors.danger,
                onClick = { callbacks.onDelete(block) },
            )
        }
        val doneLabel = context.getString(R.string.common_done)
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(AppPalette.get().accent)
                .clickable(onClickLabel = doneLabel, onClick = onDone),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = context.getString(R.string.common_done),
                modifier = Modifier.size(18.dp),
                tint = colors.onAccent,
            )
        }
    }
}

@Composable
fun ActionIcon(
    colors: AppColors,
    icon: Int,
    label: String,
    tint: Color = colors.foreground,
    onClick: () -> Unit,
) {
    // The 40dp box is the tap area. The icon inside is only 17dp.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .clickable(onClickLabel = label, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = label,
            modifier = Modifier.size(17.dp),
            tint = tint,
        )
    }
}

@Composable
fun ActionSurface(
    colors: AppColors,
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Clipping comes before background and clickable so both keep to the pill shape. Padding comes
    // after clickable, so the whole pill reacts to taps.
    Row(
        modifier = Modifier
            .height(40.dp)
            .clip(CircleShape)
            .background(if (selected) colors.selectedBackground else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/**
 * Builds a key from the thread's settings and its series run events. Returns an empty string when
 * the thread has no settings or is not a series with counts. For example, id t1, 800x600, prompt
 * on, plot types a and b, no attachments, history on, mode key m, 2 of 3 entries filled, and
 * series_start then series_plot runs give
 * "t1#800x600#1#a,b#0#1m#2/3#<summary>#series_plot+series_start".
 */
fun cacheKey(thread: AssistantThread): String {
    val settings = thread.settings
    if (settings != null) {
        val entries = settings.entries
        val historyFlag = if (settings.includeHistory) 1 else 0
        if (thread.isSeriesWithCounts()) {
            val plotTypeKey = settings.plotTypes.joinToString(",") { it.key }
            val promptFlag = if (settings.promptEnabled) 1 else 0
            val attachmentFlag = if (settings.attachments.isNotEmpty()) 1 else 0
            val baseKey =
                "${thread.id}#${settings.width}x${settings.height}#$promptFlag#$plotTypeKey#$attachmentFlag"
            // With series and history both off, the key stops here, so run events, mode, entry
            // counts and summary never change it.
            if (!settings.includeSeries && historyFlag == 0) {
                return baseKey
            }
            // Names of the series steps that ran, in a stable order
            val seriesKey = thread.events
                .filter {
                    it.type == EventType.RUN &&
                        (it.name == "series_plot" || it.name == "series_start" || it.name == "series_trials")
                }
                .map { it.name }
                .sorted()
                .joinToString("+")
            val modeKey = settings.mode.key
            // Only entries with non-empty text count as filled. The total still counts every
            // entry.
            val filledCount = entries.count { it.text.isNotEmpty() }
            // The history flag and the mode key are joined with no separator between them.
            return "$baseKey#$historyFlag$modeKey#$filledCount/${entries.size}#${settings.summary}#$seriesKey"
        }
    }
    return ""
}

@Composable
fun BlockPreview(
    block: Block,
    colors: BlockColors,
    scale: Double,
    layout: BlockLayout,
    onClick: () -> Unit,
    callbacks: EditorCallbacks,
) {
    val type = block.type
    if (block.isText()) {
        // A plain text block with no text yet and a pending value shows the pending preview. Any
        // other text block uses the normal one.
        if (block.pending != null && type == "text" && block.text.isNullOrEmpty()) {
            PendingTextBlockPreview(block, colors, scale, layout, onClick, callbacks)
        } else {
            TextBlockPreview(block, colors, scale, layout, onClick, callbacks)
        }
    } else if (block.isMedia()) {
        MediaBlockPreview(block, colors, scale, onClick, callbacks)
    } else {
        // Blocks that are neither text nor media get a 32dp placeholder. Only a divider draws
        // anything inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colors.background)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (type == "divider") {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .height(1.dp)
                        .background(colors.divider),
                )
            }
        }
    }
}

@Composable
fun rememberAccessibilityState(
    watchEnabled: Boolean = true,
    watchTouchExploration: Boolean = true,
    watchAutoClick: Boolean = true,
): WindowState {
    val manager = LocalContext.current.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // Keyed on the three flags, so changing any of them makes a fresh WindowState.
    val state = remember(watchEnabled, watchTouchExploration, watchAutoClick) {
        WindowState(watchEnabled, watchTouchExploration, watchAutoClick)
    }
    // Registration happens only on ON_RESUME, so the state listens only after the owner resumes.
    ObserveLifecycle(
        LocalLifecycleOwner.current,
        { event -> if (event == Lifecycle.Event.ON_RESUME) state.register(manager) },
        { state.unregister(manager) },
    )
    return state
}
