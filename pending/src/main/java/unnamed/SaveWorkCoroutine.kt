/*
 * Two coroutine bodies for works. The first moves a draft into a new work at RootLocation, deletes
 * the old copy, reloads, and pushes the new entry and draft to the owner callback and the shared
 * states. The second saves edited entry text through a queue whose mutex serializes saves. The
 * move clears savingState on every exit, and the text save always balances the queue's pending
 * counter.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.CreateAuthor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

internal class SaveWorkCoroutine(
    private val viewModel: AppViewModel,
    private val repository: WorldRepository,
    private val context: Context,
    private val store: DraftBuffer,
    private val author: CreateAuthor,
    private val saveListener: () -> Unit,
    private val owner: (WorkEntry, DraftBuffer) -> Unit,
    private val session: SessionKey,
    private val workId: String,
    private val moveBlockedState: MutableState<Boolean>,
    private val worksState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val draftState: MutableState<*>,
    private val savingState: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        val title = store.title
        try {
            // A failed lookup counts the same as no existing entry, so the move goes ahead.
            val existing = runCatching { viewModel.works.find(session, workId) }.getOrNull()
            // Only a local, unshared entry still at its first version may be moved.
            if (existing != null && !(existing.isLocal && !existing.isShared && existing.version <= 1L)) {
                // Returning here still runs the finally block, so savingState is cleared.
                moveBlockedState.value = true
                return
            }
            // If the move throws, control jumps to the catch, so the old work and link are not
            // deleted.
            val (entry, link) = WorkMover.move(
                viewModel,
                repository,
                context,
                title,
                WorkMover.sessionFor(author),
                RootLocation,
                "",
                IdGenerator.next(),
            )
            // Cleanup of the old copy is best effort.
            runCatching { viewModel.works.delete(session, workId) }
            // The old link is removed only when the draft had one, and any error from that delete
            // is ignored.
            val oldLink = store.link
            if (oldLink != null) {
                runCatching { repository.links.delete(oldLink.session, oldLink.id) }
            }
            viewModel.reloadWorks()
            saveListener()
            // The new draft keeps the title and settings but points at RootLocation with the link
            // from the move.
            val moved = DraftBuffer(title, RootLocation, link, store.settings, "")
            owner(entry, moved)
            WorkStates.applyMoved(worksState, selectionState, draftState, entry, moved)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not shown as a move error.
            throw e
        } catch (t: Throwable) {
            val message = ErrorMessages.describe(context, t)
            // An empty description falls back to the generic move error text.
            val text = if (message.isEmpty()) {
                context.getString(R.string.works_err_move)
            } else {
                message
            }
            viewModel.showError(text)
        } finally {
            savingState.value = false
        }
    }
}

internal class SaveEntryTextCoroutine(
    private val text: String,
    private val queue: SaveQueue,
    private val entryState: MutableState<WorkEntry?>,
    private val viewModel: AppViewModel,
    private val session: SessionKey,
    private val workId: String,
    private val saveListener: () -> Unit,
    private val context: Context,
) {
    suspend fun invokeSuspend() {
        val entry = WorkSaves.resolveEntry(session, viewModel, entryState, queue, workId)
        // This early return comes before the pending counter is raised, so the counter is left
        // untouched.
        if (entry == null || text == entry.text) {
            return
        }
        // Counts saves that are waiting for or holding the lock.
        queue.pending++
        queue.mutex.withLock {
            try {
                // The state is read again inside the lock because an earlier save may have changed
                // it, and a different entry id or matching text skips the update.
                val current = entryState.value?.takeIf { it.id == entry.id }
                if (current != null && current.text != text) {
                    val result = runCatching {
                        // Passes the current version, taken from state after any earlier saves
                        // under the lock.
                        viewModel.works.update(current.session, current.id, current.version, text)
                    }
                    result.onSuccess {
                        entryState.value = it
                        saveListener()
                    }
                    // Cancellation is rethrown, and other errors are reported with the save-failed
                    // message while the state keeps its old entry.
                    result.exceptionOrNull()?.let { error ->
                        if (error is CancellationException) {
                            throw error
                        }
                        val message = context.getString(R.string.journals_saveFailed)
                        WorkSaves.reportError(viewModel, context, error, message)
                    }
                }
            } finally {
                // The decrement sits in finally so the counter stays balanced even when an error
                // is thrown.
                queue.pending--
            }
        }
    }
}
