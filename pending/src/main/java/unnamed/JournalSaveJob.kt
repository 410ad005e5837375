/*
 * Saves the draft journal while holding the session mutex. It turns the draft entries, attachments
 * and the loaded document's language and cover into edition JSON, then sends an update using the
 * loaded page's account, id and version. If the session revision moved away from pageId during the
 * save, only the returned version is merged into the current page. Any failure other than
 * cancellation shows an error and, if the revision is unchanged, reloads the journal. The finally
 * block decrements session.counter and unlocks on every exit from the try, including the early
 * return.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.FeedJson
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class JournalSaveJob(
    private val session: ProjectSettings,
    private val draft: DraftState,
    private val pageHolder: MutableState<Journal?>,
    private val journalRepository: AppViewModel,
    private val pageId: Int,
    private val entrySaver: ValueProvider3,
    private val appContext: Context,
    private val account: Account2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val mutex = session.mutex
        val pageIndex = pageId
        mutex.lock()
        try {
            // With no page loaded nothing is saved, but the finally block still decrements the
            // counter and unlocks.
            val loaded = pageHolder.value ?: return

            val doc = loaded.doc
            val editionJson = FeedJson.toEditionJson(draft.entries, doc?.language, draft.attachments, doc?.cover)
            // runCatching also catches cancellation, which is why the failure path below rethrows
            // it before reporting.
            val result = runCatching {
                journalRepository.bookRepository.updateJournal(
                    loaded.account, loaded.id, loaded.version,
                    content = editionJson,
                )
            }
            result.onSuccess { saved ->
                val stale = session.revision != pageIndex
                var next: Journal? = saved
                if (stale) {
                    // A newer revision was started: keep the current page and only take the new version
                    next = pageHolder.value?.copy(version = saved.version)
                }
                // In the stale case this can be null if the holder was cleared meanwhile.
                pageHolder.value = next
                entrySaver.get2()
            }
            val error = result.exceptionOrNull() ?: return
            if (error is CancellationException) throw error
            val baseMessage = appContext.getString(R.string.journals_saveFailed)
            CoroutineSupport.showError(journalRepository, appContext, error, baseMessage)
            // Reload the journal only while the revision is unchanged
            if (session.revision == pageIndex) {
                val fresh = runCatching {
                    journalRepository.bookRepository.getJournalDefault(
                        account, loaded.id,
                    )
                }.getOrNull()
                // A failed or non-Journal reload leaves the holder as it was.
                if (fresh is Journal) {
                    pageHolder.value = fresh
                }
            }
        } finally {
            session.counter--
            mutex.unlock(null)
        }
    }
}
