/*
 * Three suspend helpers for the journal screen: one loads a journal and may open the editor, one
 * starts a drawing, and one loads the screen from the cache or the repository. Results go into
 * Compose MutableState holders that the caller owns. Each function catches failures with
 * runCatching but rethrows CancellationException, so cancelling the coroutine still stops it.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.UserBrief
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the full journal when it carries media, publishes it and loads its extras.
 * For the user's own journal the editor is opened when it is still empty (or always, if asked to).
 */
internal suspend fun loadJournalForEdit(
    viewModel: JournalsViewModel, context: Context, journal: Journal, openEditorAlways: Boolean,
    owner: JournalOwner, journalId: String, journalState: MutableState<Journal?>, relatedKey: String,
    related: MutableState<Journal?>, user: ReadableValue<UserBrief?>, details: MutableState<Journal?>,
    screenState: JournalScreenState, loaded: MutableState<Boolean>, navigator: JournalNavigator,
    editorText: MutableState<String>, editorValue: MutableState<Any?>
) {
    // This starts as the given journal and is replaced only by a non-null full fetch.
    var current = journal
    // The full fetch needs both hasMedia and a non-empty media URL; hasMedia with a null URL skips
    // it.
    if (current.hasMedia && !current.media?.url.isNullOrEmpty()) {
        // A failed fetch keeps the journal that was passed in
        val fetched = runCatching { viewModel.repository.loadFullJournal(owner, journalId) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (fetched != null) current = fetched
    }
    // The journal is published before the comments load, and loaded turns true only after that
    // call returns.
    journalState.value = current
    loadJournalComments(viewModel, relatedKey, related, user, details, screenState, false)
    loaded.value = true
    // The editor check reads the state back rather than using current.
    val value = journalState.value
    if (value != null && value.isMine) {
        if (!openEditorAlways) {
            // Unless openEditorAlways is set, any content stops here: being published, a title, a
            // non-blank text block, a map block, or a media block with a source.
            if (value.isPublished || value.title.isNotEmpty()) return
            for (block in parseContent(value.body).blocks) {
                if (isTextBlock(block)) {
                    if (!(block.text ?: "").isBlank()) return
                } else if (isMediaBlock(block)) {
                    // A map block counts as content even with an empty source.
                    if (block.type == "map") return
                    if ((block.source ?: "").isNotEmpty()) return
                }
            }
        }
        // This is reached when openEditorAlways is set, or when every block was found empty,
        // including a body that has no blocks.
        openJournalEditor(viewModel, context, journalState, navigator, editorText, editorValue, false)
    }
}

/**
 * Prepares a pending draft if there is one, then starts the drawing and reports it.
 * The busy flag is always cleared at the end.
 */
internal suspend fun startDrawing(
    viewModel: JournalsViewModel, context: Context, fromDraft: Boolean, draft: MutableState<DrawDraft?>,
    request: DrawRequest, settings: DrawSettings, drawTarget: MutableState<Any?>, source: DrawSource,
    drawOptions: MutableState<Any?>, drawResult: MutableState<Any?>,
    onStart: suspend (String?, String?, String?, Boolean) -> Unit,
    title: String, subtitle: String, author: String,
    draftPending: MutableState<Boolean>, drawing: MutableState<Boolean>, drawingText: MutableState<String>,
    counter: MutableIntValue, busy: MutableState<Boolean>
) {
    // The finally clears busy on every exit, including the early returns and cancellation.
    try {
        val value = draft.value
        // Only a ready draft is prepared; if preparation reports false, onStart is never called.
        if (value != null && value.isReady()) {
            if (!prepareDrawing(request, settings, context, draft, drawTarget, source, drawOptions, drawResult, false)) return
        }
        val result = runCatching { onStart(title, subtitle, author, fromDraft) }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown so it is not shown to the user as an error.
        if (error is CancellationException) throw error
        if (error != null) {
            // Any other failure is shown, and draftPending, the drawing state and the counter stay
            // unchanged.
            showError(viewModel, context, error)
            return
        }
        if (fromDraft) {
            draftPending.value = false
        }
        resetDrawing(drawing, drawingText)
        // The counter goes up once for each successful start.
        counter.intValue = counter.intValue + 1
        viewModel.showMessage(context.getString(R.string.journals_draw_started))
    } finally {
        busy.value = false
    }
}

/**
 * Loads the journal (reusing the cached one once when it matches), fetches its full form
 * when it carries media and publishes both; a failure with nothing shown marks the load as failed.
 */
internal suspend fun loadJournalScreen(
    viewModel: JournalsViewModel, cachedJournal: Journal?, owner: JournalOwner, journalId: String,
    sourceKey: String, usedCache: MutableState<Boolean>, user: MutableState<UserBrief?>,
    openEditorOnLoad: Boolean, journalState: MutableState<Journal?>, baseJournal: MutableState<Journal?>,
    loadFailed: MutableState<Boolean>, editorShown: MutableState<Boolean>, editorText: MutableState<String>,
    editorValue: MutableState<Any?>, pageState: MutableState<Any?>, screenState: JournalScreenState
) {
    val result = runCatching {
        // The cached journal is used at most once, and only when its id matches; after that, calls
        // go to the repository.
        val cached = cachedJournal?.takeIf { !usedCache.value && it.id == journalId }
        val journal = if (cached != null) {
            usedCache.value = true
            cached
        } else {
            viewModel.repository.loadJournal(owner, journalId, sourceKey, user.value != null)
        }
        // Here a failed full fetch fails the whole load, so neither state is updated.
        val full = if (journal.hasMedia && !journal.media?.url.isNullOrEmpty()) {
            viewModel.repository.loadFullJournal(owner, journalId)
        } else {
            journal
        }
        // Both are kept: the journal as loaded becomes baseJournal, and the full form becomes
        // journalState.
        journal to full
    }
    result.onFailure { if (it is CancellationException) throw it }
    if (result.isSuccess) {
        val (journal, full) = result.getOrThrow()
        journalState.value = full
        baseJournal.value = journal
        loadFailed.value = false
        // The editor opens at most once while editorShown stays true, and only when the full
        // journal has media.
        if (!editorShown.value && openEditorOnLoad && full.hasMedia) {
            editorShown.value = true
            editorValue.value = toEditorValue(full)
            editorText.value = ""
        }
        loadJournalPage(viewModel, sourceKey, baseJournal, user, pageState, screenState, false)
    }
    // A failure while a journal is already shown keeps that journal and leaves loadFailed as it
    // was.
    if (result.exceptionOrNull() != null && journalState.value == null) {
        loadFailed.value = true
    }
}
