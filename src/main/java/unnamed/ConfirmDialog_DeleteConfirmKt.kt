package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import biz.dalbenia.app.R
import biz.dalbenia.app.core.IdeaTopic

/** The feedback sheet of the ideas board ([IdeaTopicUi.IdeasHeader]). */
@Suppress("ClassName")
object ConfirmDialog_DeleteConfirmKt {
    /**
     * A modal sheet holding [FeedbackContent]: the form's state (kind, texts, screenshots, notice,
     * error, sending), the image picker, and the board's topics that resemble the idea's title. It
     * opens on [initialKind] (an idea when null); [isDetailMode] hides the kind selector. The sheet
     * body draws its own handle, so the sheet has none; a tap outside or the close button calls
     * [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun FeedbackSheet(viewModel: AppViewModel, onDismiss: () -> Any?, initialKind: FeedbackKind?, isDetailMode: Boolean) {
        val context = LocalContext.current
        val colors = AppColorsLocal.LocalThemeColors.current as ColorScheme2
        val board = viewModel.ideaBoard
        val loginState = viewModel.loggedIn.collectAsState()
        val votedIds = board.selectedIds.collectAsState()
        val topics = board.topics.collectAsState()
        val scope = rememberCoroutineScope()
        val selectedKind = remember { mutableStateOf<FeedbackKind?>(null) }
        val feedbackKind = remember { mutableStateOf(initialKind ?: FeedbackKind.IDEA) }
        val errorText = remember { mutableStateOf<String?>(null) }
        val pendingDialog = remember { mutableStateOf<PendingDialog?>(null) }
        val titleInput = remember { mutableStateOf("") }
        val detailsInput = remember { mutableStateOf("") }
        val messageInput = remember { mutableStateOf("") }
        val emailInput = remember { mutableStateOf("") }
        val attachments = remember { mutableStateOf(emptyList<Uri>()) }
        val isSubmitting = remember { mutableStateOf(false) }
        val languageCode = remember { AppLocales.getCurrentLocale().take(2) }
        // Only images are kept, three at most (the form stops offering more at three).
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                if (context.contentResolver.getType(uri)?.startsWith("image/") == true) {
                    if (attachments.value.size < 3 && uri !in attachments.value) attachments.value = attachments.value + uri
                } else {
                    errorText.value = context.getString(R.string.feedback_unsupportedType)
                }
            }
        }
        val imagePicker = remember(picker) { ChatEvents(picker) }
        val dismiss = remember(onDismiss) { ValueProvider3 { onDismiss() } }
        val canSubmit = if (feedbackKind.value == FeedbackKind.IDEA) titleInput.value.isNotBlank() else messageInput.value.isNotBlank()
        val similar = remember(titleInput.value, topics.value) { similarTopics(topics.value.orEmpty(), titleInput.value) }
        val content = FeedbackContent(
            context, isDetailMode, colors, dismiss, viewModel, similar, imagePicker, viewModel.userId, canSubmit, scope,
            loginState, board, selectedKind, feedbackKind, errorText, pendingDialog, titleInput, detailsInput,
            messageInput, votedIds, languageCode, attachments, emailInput, isSubmitting,
        )
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = Color(colors.sheetBackground.toULong()),
            dragHandle = null,
        ) {
            content.f(this, currentComposer, 0)
        }
    }

    /**
     * Up to three of the board's topics that share search tokens ([TextTokenizer.tokenize]) with the
     * idea's title, the most shared first; none while the title has no token.
     */
    private fun similarTopics(topics: List<IdeaTopic>, title: String): List<IdeaTopic> {
        val wanted = TextTokenizer.tokenize(title).toSet()
        if (wanted.isEmpty()) return emptyList()
        return topics
            .map { topic ->
                val text = (TextTokenizer.collectTitles(topic) + TextTokenizer.collectSummaries(topic)).joinToString(" ")
                val words = TextTokenizer.tokenize(text).toSet()
                topic to wanted.count { it in words }
            }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .take(3)
            .map { it.first }
    }
}
