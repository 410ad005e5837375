/*
 * Creates an album through the repository, refreshes the syncer and routes the outcome into UI
 * state. The refresh runs only after creation succeeded, and a failure in either step becomes an
 * error message in errorState. Both steps rethrow cancellation, so a cancelled coroutine is not
 * reported as an error. On success titleState is cleared, and then either a notice is shown and
 * onDone runs, or every collaborator is handed to onAlbumCreated.
 */
package unnamed

import android.content.Context

import biz.dalbenia.app.R
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.ui.create.CreateAuthorsStore

import java.util.concurrent.CancellationException

internal class CreateAlbumLambda(
    private val repository: FandomApi,
    private val session: Account2,
    private val albumName: String,
    private val albumDirs: StateListVar2,
    private val items: List<Any?>,
    private val parentId: String,
    private val syncer: AppViewModel,
    private val context: Context,
    private val albums: StateListVar2,
    private val showEmptyHint: Boolean,
    private val callback: Callback3,
    private val onDone: ValueProvider3,
    private val nameState: StateVar<String>,
    private val loadingState: StateVar<Boolean>,
    private val errorState: StateVar<List<String>>,
    private val titleState: StateVar<Boolean>,
    private val searchState: StateVar<String>,
    private val isSelecting: Boolean,
    private val isArchived: Boolean,
    private val owner: Account2,
    private val scope: Coroutine,
    private val factory: AssistantThread,
    private val navigator: Repository,
    private val tracker: DataItem,
    private val author: CreateAuthor,
    private val store: ResultLauncher,
    private val dialogState: CreateAuthorsStore,
    private val selected: List<Any?>,
    private val pendingState: StateVar<*>,
    private val busyState: StateVar<*>,
    private val selectionState: StateVar<*>,
    private val lastError: StateVar<*>,
    private val theme: ParcelableLongState,
    private val visibility: StateVar<*>
) {
    suspend operator fun invoke() {
        // Any Throwable except CancellationException is captured as a value instead of thrown, so
        // the branch below handles it.
        val createError: Throwable? = try {
            repository.createAlbum(CreateAlbumInput(session, albumName, nameState.value.trim(), albumDirs.adhoc().current, null, null, items, parentId))
            null
        } catch (c: CancellationException) {
            throw c
        } catch (c2: Throwable) {
            c2
        }
        val failure = if (createError == null) try {
            syncer.refresh()
            // loadingState is reset here only after a successful refresh; neither failure path
            // touches it.
            loadingState.value = false
            null
        } catch (c: CancellationException) {
            throw c
        } catch (c2: Throwable) {
            c2
        } else createError

        if (failure != null) {
            val base = localizedString(context, R.string.albums_newAlbum)
            // Only an HttpException with status 403 maps to the forbidden message; every other
            // failure passes an empty key.
            val errStr = context.errorMessage((failure as? HttpException)?.let { if (it.statusCode == 403) "forbidden" else "" } ?: "")
            // Example: a 403 HttpException gives the newAlbum title, a dash, then the message for
            // the forbidden key; any other failure gives the message for the empty key.
            errorState.value = listOf("$base — $errStr")
            titleState.setFalse()
        } else {
            // The notice path needs no listed albums, the empty hint switched off and an empty
            // search; any other case runs the full follow-up.
            if (albums.isEmpty() && !showEmptyHint && searchState.value.isEmpty()) {
                titleState.setFalse()
                callback.show(context.getString(R.string.albums_newInArchive))
                onDone.run()
            } else {
                titleState.setFalse()
                onAlbumCreated(isSelecting, isArchived, owner, repository, scope, factory, navigator, tracker, albumDirs, albums, showEmptyHint, author, store, dialogState, selected, parentId, titleState, pendingState, errorState, loadingState, busyState, context, items, syncer, callback, onDone, nameState, searchState, selectionState, lastError, theme, visibility)
            }
        }
    }
}
