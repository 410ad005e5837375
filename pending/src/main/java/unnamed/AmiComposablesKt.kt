package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R

/**
 * Expanded shows a full-size scrolling detail view, otherwise a compact rounded card. Both show
 * the same sections in the same order.
 */
@Composable
fun AssistantWorkItem(
    thread: AssistantThread,
    cast: List<AssistantWorkHero>,
    expanded: Boolean,
    mine: Boolean,
    onEdit: ClickHandler3,
    onDownload: ClickHandler3,
    onInstant: ClickHandler3,
    highlight: dr3?,
    makeState: AssistantWorkMakeState?,
    coverImage: CoverImage?,
    progress: Int?,
    status: String?,
    onApplyImage: ClickHandler3?,
    onContinue: ClickHandler3?,
    onRequestFix: RequestFix?,
    agreed: Boolean) {
    val colors = LocalThemeColors.current
    val appContext = LocalContext.current
    val draft = thread.draft
    val title = thread.displayName()
    // Agents listed by the draft: taken from the cast first, else built from the draft's own agents
    val visibleAgents = draft?.agentIds.orEmpty().mapNotNullTo(ArrayList()) { id -> cast.firstOrNull { it.id == id } ?: draft?.agents?.find { it.id == id }?.let { AssistantWorkHero(it.id, it.name, it.avatarUrl) } }
    val hasLayout = thread.layoutDir() != null
    // Needs a series task with a non-empty display name. An empty name leaves it false.
    val hasTitleHero = thread.isSeriesTask() && thread.displayName().isNotEmpty()
    // An empty imageUrl falls back to fallbackImageUrl. With no draft the result is an empty
    // string.
    val imageUrl = draft?.let { if (it.imageUrl.isNotEmpty()) it.imageUrl else it.fallbackImageUrl }.orEmpty()
    val workState = stringResourceOf(appContext, if (hasLayout) R.string.assistant_work_inArchive else R.string.assistant_work_draft)
    val approveLines = draft?.approveLines.orEmpty()
    if (expanded) {
        // verticalScroll comes before padding, so the 20dp padding is part of the scrolled content
        // rather than a fixed frame.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            drawCoverImage(thread, colors, imageUrl, Modifier.fillMaxWidth().heightIn(max = 240.dp).align(Alignment.CenterHorizontally))
            drawWorkTitleBlock(appContext, thread, workState, colors, title, expanded, draft, Modifier.fillMaxWidth())
            drawWorkPeople(thread, mine, progress, colors, appContext, onApplyImage, onContinue, visibleAgents, onRequestFix, status)
            if (approveLines.isNotEmpty()) {
                ApproveCoverTaskCard(approveLines, true)
            }
            // The pill appears only when there is a cover image and at least one approve line. Its
            // flag is true when the item is mine or progress is known.
            if (coverImage != null && approveLines.isNotEmpty()) {
                ImageGenerationStatusPill(coverImage, mine || progress != null)
            }
            // Inside spacedBy(12.dp) this spacer gets a gap on both sides, so the footer sits 12 +
            // 4 + 12 = 28dp below the item above it.
            Spacer(Modifier.height(4.dp))
            AgentProgressFooter(progress, colors, appContext, highlight, hasTitleHero, mine, makeState, hasLayout, agreed, onDownload, onEdit, onInstant)
        }
    } else {
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(colors.cardBackground).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                drawCoverImage(thread, colors, imageUrl, Modifier.size(72.dp))
                // weight(1f) gives the title all row width left after the 72dp cover and the 12dp
                // gap.
                drawWorkTitleBlock(appContext, thread, workState, colors, title, expanded, draft, Modifier.weight(1f))
            }
            drawWorkPeople(thread, mine, progress, colors, appContext, onApplyImage, onContinue, visibleAgents, onRequestFix, status)
            if (approveLines.isNotEmpty()) {
                ApproveCoverTaskCard(approveLines, false)
            }
            if (coverImage != null && approveLines.isNotEmpty()) {
                ImageGenerationStatusPill(coverImage, mine || progress != null)
            }
            AgentProgressFooter(progress, colors, appContext, highlight, hasTitleHero, mine, makeState, hasLayout, agreed, onDownload, onEdit, onInstant)
        }
    }
}
