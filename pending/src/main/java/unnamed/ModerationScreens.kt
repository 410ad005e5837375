/*
 * Shows the signed-in user's moderation record in a bottom sheet and lets the user write and send
 * an appeal for each card and subject. ModerationPanel keeps all screen state in remembered
 * MutableState holders and passes them by reference to ModerationSheetContent and AppealSection,
 * so a write in a child recomposes every reader. The record is loaded once when the panel enters
 * composition. The submitting flag is shared: it disables every appeal button while a send runs,
 * and its value is also given to AppBottomSheet.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.account.MyModeration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ModerationPanel(viewModel: AppViewModel) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val notifications = StateCollector.deriveState(viewModel.notificationFlow)
    val moderation = remember { mutableStateOf<MyModeration?>(null) }
    val loadFailed = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    // This holds at most one (cardId, subject) pair, so opening the editor for one appeal closes
    // any other editor that was open.
    val expandedAppeal = remember { mutableStateOf<Pair<String, String>?>(null) }
    val appealText = remember { mutableStateOf("") }
    // A Unit key runs the fetch once each time the panel enters composition, not on recomposition.
    // Leaving the panel and reopening it fetches again.
    LaunchedEffect(Unit) {
        fetchModeration(viewModel, loadFailed, moderation)
    }
    AppBottomSheet({ viewModel.closeModeration() }, submitting.value) {
        ModerationSheetContent(
            context,
            colors,
            viewModel,
            loadFailed,
            moderation,
            scope,
            expandedAppeal,
            appealText,
            submitting,
            notifications,
        )
    }
}

@Composable
fun AppealButton(
    colors: ColorScheme2,
    enabled: MutableState<Boolean>,
    text: String,
    selected: Boolean,
    visible: Boolean = true,
    onClick: () -> Unit,
) {
    // Not clickable while a request is running.
    val clickable = visible && !enabled.value
    // The visible flag only gates clicks. With visible false the box is still drawn in full, but
    // tapping it does nothing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) colors.accent else colors.surface)
            .clickable(enabled = clickable, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = if (selected) colors.onAccent else colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTypography.style(14.sp, FontWeight.SemiBold),
        )
    }
}

@Composable
fun AppealSection(
    context: Context,
    colors: ColorScheme2,
    scope: CoroutineScope,
    viewModel: AppViewModel,
    moderation: MutableState<MyModeration?>,
    expandedAppeal: MutableState<Pair<String, String>?>,
    appealText: MutableState<String>,
    submitting: MutableState<Boolean>,
    sent: MutableState<Boolean>,
    cardId: String,
    subject: String,
) {
    // This is a linear scan that takes the first appeal matching both cardId and subject. A null
    // appeal subject counts as an empty string, so it matches only when subject is "". If the
    // record is not loaded yet, appeal is null.
    val appeal: MyModeration.Appeal? = moderation.value?.let { value ->
        var result: MyModeration.Appeal? = null
        for (candidate in value.appeals) {
            if (candidate.cardId == cardId && (candidate.subject ?: "").equals(subject)) {
                result = candidate
                break
            }
        }
        result
    }
    // A pending appeal shows only its title, with no button, so no second appeal can be opened for
    // that card and subject. A rejected appeal shows its title and still offers the button below
    // it. Any other status, or no appeal at all, shows only the button.
    if (appeal?.status == "pending") {
        ModerationTitle(colors, context.getString(R.string.moderation_appealPending))
    } else {
        if (appeal?.status == "rejected") {
            ModerationTitle(colors, context.getString(R.string.moderation_appealRejected))
        }
        // The editor is open only when the stored pair equals both this cardId and this subject.
        // Two subjects on the same card therefore keep separate editors.
        val expanded = expandedAppeal.value == Pair(cardId, subject)
        if (expanded) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, colors.border, RoundedCornerShape(12.dp))
                    .padding(12.dp),
            ) {
                // The placeholder is drawn in the same Box as the field, behind it. It disappears
                // as soon as appealText holds any character.
                if (appealText.value.isEmpty()) {
                    Text(
                        text = context.getString(R.string.moderation_appealPlaceholder),
                        color = colors.textSecondary,
                        style = AppTypography.style(14.sp, FontWeight.Normal),
                    )
                }
                BasicTextField(
                    value = appealText.value,
                    onValueChange = { appealText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = AppTypography.style(14.sp, FontWeight.Normal).copy(color = colors.textPrimary),
                    minLines = 3,
                    cursorBrush = SolidColor(colors.textPrimary),
                )
            }
            val sendText = context.getString(R.string.moderation_appealSend)
            // Because visible is tied to isNotBlank, text made only of spaces or newlines leaves
            // the send button drawn but not clickable.
            AppealButton(
                colors = colors,
                enabled = submitting,
                text = sendText,
                selected = true,
                visible = appealText.value.isNotBlank(),
                onClick = {
                    submitAppeal(scope, submitting, viewModel, appealText, sent, context, cardId) {
                        // These resets run as onDone inside submitAppeal. They collapse the editor
                        // and clear the draft before sent is set.
                        expandedAppeal.value = null
                        appealText.value = ""
                    }
                },
            )
        } else {
            val resId = R.string.moderation_appeal
            val text = context.getString(resId)
            // Opening an editor clears appealText, so a draft typed for another card is not
            // carried over.
            AppealButton(
                colors = colors,
                enabled = submitting,
                text = text,
                selected = false,
                onClick = {
                    expandedAppeal.value = Pair(cardId, subject)
                    appealText.value = ""
                },
            )
        }
    }
}

@Composable
fun ModerationBody(colors: ColorScheme2, text: String) {
    Text(
        text = text,
        color = colors.textPrimary,
        style = AppTypography.style(14.sp, FontWeight.SemiBold),
    )
}

@Composable
fun ModerationTitle(colors: ColorScheme2, text: String) {
    Text(
        text = text,
        color = colors.textSecondary,
        style = AppTypography.style(13.sp, FontWeight.Normal),
    )
}

@Composable
fun ModerationContainer(colors: ColorScheme2, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colors.border, RoundedCornerShape(16.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}

@Composable
fun ModerationLabel(colors: ColorScheme2, imageUrl: String?) {
    StateCollector.NetworkImage(
        imageUrl ?: "",
        null,
        Modifier
            .size(56.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colors.surface),
        contentScale = ContentScale.Crop,
    )
}

/**
 * loadFailed is reset first, so a repeated call clears an earlier error. On success the returned
 * record replaces moderation. On failure the old record stays and only the flag is set. The result
 * is always Unit.
 */
suspend fun fetchModeration(
    viewModel: AppViewModel,
    loadFailed: MutableState<Boolean>,
    moderation: MutableState<MyModeration?>,
): Any? {
    loadFailed.value = false
    val result = runCatching {
        viewModel.accountApi.moderation.fetchMine()
    }
    val value = result.getOrNull()
    if (result.isSuccess) moderation.value = value
    if (result.isFailure) loadFailed.value = true
    return Unit
}

fun submitAppeal(
    scope: CoroutineScope,
    submitting: MutableState<Boolean>,
    viewModel: AppViewModel,
    text: MutableState<String>,
    sent: MutableState<Boolean>,
    context: Context,
    cardId: String,
    onDone: (Any?) -> Unit,
) {
    // The flag is set before launch, synchronously in the click handler. The buttons are then
    // disabled at the next recomposition, even before the coroutine starts.
    submitting.value = true
    scope.launch {
        try {
            // onDone gets the current text. sent becomes true only if onDone returns normally,
            // while the finally block clears submitting even when onDone throws or the coroutine
            // is cancelled.
            onDone(text.value)
            sent.value = true
        } finally {
            submitting.value = false
        }
    }
}
