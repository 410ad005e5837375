/*
 * Keeps the editable state of one journal article, tracks undo history and writes changes back
 * through the host's article repository. The editor state is seeded from the journal, or from its
 * pending edit draft when the journal is already published. Every change goes through applyState,
 * which records undo steps and marks a save as pending. saveNow serialises saves with a mutex and
 * calls saveDraft, which updates the article, notifies the listener and may take over the saved
 * document. publish saves first and only publishes if that save succeeds.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.FeedJson
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ArticleViewModel(
    journal: Journal,
    private val host: AppViewModel,
    private val context: Context,
) {
    /**
     * An empty block list is replaced by one new text block, so the editor never opens without a
     * block.
     */
    @JvmField
    val state = mutableStateOf(
        run {
            // A pending edit draft only applies to an article that is already published.
            val draft = if (journal.published) journal.editDraft else null
            val doc = draft?.doc ?: journal.doc
            val title = draft?.title ?: journal.title
            @Suppress("UNCHECKED_CAST")
            val hashtags = (draft?.hashtags ?: journal.hashtags) as List<String>
            val page = BlockUtils.fromPage(doc)
            EditorState(
                title = title,
                hashtags = hashtags,
                cover = page.cover,
                blocks = page.blocks.ifEmpty { listOf(BlockUtils.newTextBlock()) },
                language = page.language,
            )
        },
    )
    /**
     * Called with the updated journal after each successful save or publish; by default it does
     * nothing.
     */
    var listener: (Journal) -> Unit = { _: Journal -> }
    /**
     * Earlier editor states, oldest first; applyState appends to the end and trims from the front.
     */
    @JvmField
    val history = ArrayDeque<EditorState>()
    @JvmField
    val canUndo = mutableStateOf(false)

    fun canUndo(): Boolean = canUndo.value

    private val article = mutableStateOf(journal)
    private val pendingSave = mutableStateOf(false)
    private val saving = mutableStateOf(false)
    private val saveFailed = mutableStateOf(false)
    private val mutex = Mutex()

    fun getSaving() = saving

    fun hasSaveError(): Boolean = saveFailed.value

    fun getArticle() = article.value

    fun getState() = state.value

    fun setPendingSave(value: Boolean) {
        pendingSave.value = value
    }

    /**
     * A transform that returns an equal state changes nothing: no undo entry and no pending save.
     * For example, the 41st undoable change grows history to 41 entries, and the oldest is dropped
     * to leave 40.
     */
    fun applyState(transform: (EditorState) -> EditorState, undoable: Boolean) {
        val prev = state.value
        val next = transform(prev)
        if (next == prev) return
        if (undoable) {
            history.addLast(prev)
            // Keep at most 40 undo steps.
            while (history.size > 40) history.removeFirst()
            canUndo.value = true
        }
        state.value = next
        pendingSave.value = true
    }

    suspend fun saveDraft(silent: Boolean): Boolean {
        // The pending flag is cleared before the repository call, so edits made while the save
        // runs set it again and are written by the next save.
        if (!pendingSave.value) return true
        pendingSave.value = false
        saving.value = true
        val current = state.value
        val page = Article(current.cover, current.blocks, current.language)
        val doc = BlockUtils.toPage(page, article.value.doc) { BlockUtils.uniqueId("") }
        return try {
            // An unpublished journal gets its content written directly, while a published one only
            // stores the edits as a draft.
            val updated = if (!article.value.published) {
                val content = FeedJson.toEditionJson(doc.pages, doc.language, doc.sections, doc.cover)
                host.articleRepository.updateJournal(
                    article.value.home,
                    article.value.id,
                    0L,
                    current.title,
                    content,
                    hashtags = current.hashtags,
                )
            } else {
                host.articleRepository.updateDraft(
                    account = article.value.home,
                    journalId = article.value.id,
                    draft = ArticleDraft(current.title, current.hashtags, null, doc),
                )
            }
            article.value = updated
            listener(updated)
            // Reconciling only happens for unpublished journals, whose saved doc is what the
            // editor shows.
            if (!updated.published) {
                val reconciled = reconcile(state.value, page, updated.doc)
                if (reconciled != null) {
                    state.value = reconciled
                }
            }
            saveFailed.value = false
            true
        } catch (e: CancellationException) {
            setPendingSave(true)
            throw e
        } catch (e: Throwable) {
            setPendingSave(true)
            saveFailed.value = true
            if (!silent) {
                val message = ErrorMessages.describe(context, e)
                    .ifEmpty { context.getString(R.string.articles_err_saveNow) }
                host.showError(message)
            }
            false
        } finally {
            saving.value = false
        }
    }

    suspend fun publish(): Journal? {
        // The save goes through the mutex and reports its own error; a failed save returns null
        // before publishing.
        if (!saveNow(silent = false)) return null
        return try {
            // This is read before the call so the toast can tell a first publish from republished
            // changes.
            val wasPublished = article.value.published
            val updated = host.articleRepository.publishJournal(article.value.home, article.value.id, true)
            article.value = updated
            listener(updated)
            host.showSuccess(context.getString(if (wasPublished) R.string.articles_changesPublished else R.string.articles_publishedToast))
            updated
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = ErrorMessages.describe(context, e)
                .ifEmpty { context.getString(R.string.articles_err_publish) }
            host.showError(message)
            null
        }
    }

    suspend fun saveNow(silent: Boolean): Boolean {
        // Holding the lock keeps two saves from overlapping, including the save made by publish.
        return mutex.withLock { saveDraft(silent) }
    }

    companion object {
        // Takes over the saved document when the editor still shows exactly what was sent.
        fun reconcile(state: EditorState, sent: Article, saved: JournalDoc): EditorState? {
            // Returns null if the user changed cover, blocks or language after the save was sent,
            // or if the server kept the page unchanged. Otherwise only those three fields are
            // replaced, and the title and hashtags are kept.
            if (state.cover != sent.cover || state.blocks != sent.blocks || state.language != sent.language) return null
            val savedPage = BlockUtils.fromPage(saved)
            if (savedPage == sent) return null
            return state.copy(cover = savedPage.cover, blocks = savedPage.blocks, language = savedPage.language)
        }
    }
}
