/*
 * Runs three suspend steps behind UI actions, each writing results into Compose state holders
 * passed in by the caller. SendContinuation sends a draft under a fresh random id. On failure it
 * reports the error and launches a recovery task. BookSyncContinuation saves the moved item
 * against the book's current id and revision, applies the saved result, and then selects the move
 * target. EntryPickerContinuation builds one list of picker entries and opens the picker with
 * select, cancel and confirm handlers that share the same state holders. The first two rethrow
 * cancellation and always clear loading in finally.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import biz.dalbenia.app.R
import java.util.ArrayList
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun SendContinuation(
    owner: AppViewModel,
    host: Context,
    scope: CoroutineScope,
    session: ChatSession,
    draft: ChatDraft,
    status: MutableState<Any?>,
    pending: MutableState<Any?>,
    loading: MutableState<Boolean>,
) {
    try {
        // A new UUID is generated on every call, so each send attempt passes a different id.
        session.send(draft.chatId, UUID.randomUUID().toString())
        // Pending is cleared only when send returns normally; after a failure it stays set.
        pending.value = null
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of reaching the Throwable branch and being
        // shown as an error.
        throw e
    } catch (t: Throwable) {
        owner.showError(Launcher.describeError(host, t))
        // The recovery task runs as a separate coroutine in the caller's scope, so this function
        // returns without waiting for it.
        scope.launch(block = SendRecoveryTask(session, draft, status, null, 23))
    } finally {
        loading.value = false
    }
}

suspend fun BookSyncContinuation(
    owner: AppViewModel,
    move: BookMove,
    changes: BookChanges,
    loading: MutableState<Boolean>,
    current: MutableState<BookState>,
    onSaved: (BookState) -> Unit,
    nameState: MutableState<Any?>,
    versionState: MutableState<Any?>,
    host: Context,
    pending: MutableState<Any?>,
    selection: MutableState<Any?>,
) {
    // Set before any work; the finally block resets it whether saving succeeds, fails or is
    // cancelled.
    loading.value = true
    try {
        val repository = owner.bookRepository
        val bookId = current.value.bookId
        val revision = current.value.revision
        val item = move.item
        // The update holds only the moved item as a single entry, plus an empty list and the
        // removals taken from changes.
        val update = BookUpdate(listOf(BookEntry(item.id, item, true, null)), emptyList(), changes.removed)
        val saved = repository.save(bookId, revision, update, entries = changes.entries)
        // The toast, the pending clear and the selection change below all run only if save and
        // applySaved finish without throwing.
        BookSaveHandler.applySaved(onSaved, current, nameState, versionState, saved)
        if (changes.finalOff) {
            owner.showToast(host.getString(R.string.books_toast_finalOff))
        }
        pending.value = null
        selection.value = BookSelection(move.target.id)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // On failure, pending and selection keep their previous values.
        BookSaveHandler.showFailure(owner, host, t)
    } finally {
        loading.value = false
    }
}

suspend fun EntryPickerContinuation(
    query: String,
    current: Contact,
    contacts: ArrayList<Contact>,
    picker: EntryPicker,
    owner: AppViewModel,
    host: Context,
    groups: State<List<ContactGroup>>,
    chosen: Contact,
    selectionState: MutableState<Any?>,
    filterState: MutableState<Any?>,
    busyState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    channel: ResultChannel,
    targetState: MutableState<Any?>,
): Any? {
    val entries = ArrayList<PickerEntry>()
    // One seen set is shared by both loops, so contacts and group members are checked against the
    // same set.
    val seen = HashSet<Any?>()
    // Own contacts (except plain users) first, then the members of each group.
    for (contact in contacts) {
        val kind = contact.kind
        if (kind != ContactKind.USER) {
            PickerEntries.addUnique(
                entries,
                seen,
                PickerEntry(contact.id, kind.key, contact.name, contact.subtitle, imageUrl = contact.imageUrl, section = "yours"),
            )
        }
    }
    for (group in groups.value) {
        for (member in group.members) {
            PickerEntries.addUnique(
                entries,
                seen,
                PickerEntry(member.id, member.kind, member.name, member.subtitle, imageUrl = member.imageUrl, section = group.title),
            )
        }
    }
    // The three handlers receive the same chosen contact and state holders, so they all act on one
    // shared state; the picker's result is returned unchanged.
    return picker.show(
        query,
        owner,
        host,
        PickerSelectHandler(owner, current, contacts, entries, chosen, selectionState, filterState, busyState, errorState, resultState),
        PickerCancelHandler(chosen, selectionState, filterState, busyState, errorState, resultState, 3),
        PickerConfirmHandler(chosen, selectionState, filterState, busyState, errorState, resultState, channel, targetState),
        contacts,
    )
}
