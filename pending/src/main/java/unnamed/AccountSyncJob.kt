/*
 * Runs one account sync through the repository's account API and writes the outcome into Compose
 * UI state. It also walks the held item list to load or delete each entry. syncAccount sends the
 * current profile token, and on success swaps in a fresh token before refreshing the selection and
 * applying the result. On failure it reports the error instead, and in both cases it then clears
 * the importing flag. The two list walks pass the same shared list, selection and progress states
 * to every entry.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import android.content.Context

class AccountSyncJob(
    private val repository: WorldRepository,
    private val db: AlbumOwner,
    private val accountId: String,
    private val accountProfile: MutableState<Any?>,
    private val scope: CoroutineScope2,
    private val selectedAccountItemId: ClickHandler3,
    private val selectedThumbnail: CallTarget,
    private val context: Context,
    private val items: List<y68>,
    private val groupPlaceholderState: AlbumEntry2,
    private val imageLruCache: ChatViewModel,
    private val onImportItems: ClickHandler3,
    private val onRemoveItems: ClickHandler3,
    private val showImportDialog: MutableState<Any?>,
    private val isImporting: MutableState<Any?>,
) {

    suspend fun syncAccount(callerScope: CoroutineScope2) {
        runCatching {
            // The token is cast to String inside runCatching, so a null or non-String value fails
            // here and is reported through showError rather than thrown to the caller.
            repository.accountApi.sync(db, accountId, SyncRequest(null, accountProfile.value as String, 7))
        }.onSuccess { result ->
            accountProfile.value = SyncTokens.fresh()
            AppUiUtils.refresh(scope, selectedAccountItemId, selectedThumbnail)
            AppUiUtils.applyResult(
                groupPlaceholderState,
                db,
                imageLruCache,
                onImportItems,
                onRemoveItems,
                showImportDialog,
                result,
                context,
                accountId,
                items
            )
        }.onFailure { ex ->
            AppUiUtils.showError(imageLruCache, context, ex)
        }
        // Placed after both branches, so the importing flag is cleared after a success and after a
        // reported failure.
        isImporting.value = false
    }

    suspend fun loadItems(
        VDSyncJob: ChatViewModel,
        store: ItemStore,
        pickerViewModel: MediaPickerViewModel,
        context: Context,
        listState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        progressState: MutableState<Any?>,
    ) {
        // Entries are handled one call each, in list order; an empty list makes no calls.
        items.forEach { worldEntry ->
            ItemLoader.loadItem(VDSyncJob, store, pickerViewModel, context, listState, selectionState, progressState, worldEntry)
        }
    }

    suspend fun deleteItems(
        VDSyncJob: ChatViewModel,
        store: ItemStore,
        pickerViewModel: MediaPickerViewModel,
        context: Context,
        listState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        progressState: MutableState<Any?>,
    ) {
        // Same walk as loadItems, but each entry goes to ItemDeleter with the same shared states.
        items.forEach { worldEntry ->
            ItemDeleter.deleteItem(VDSyncJob, store, pickerViewModel, context, listState, selectionState, progressState, worldEntry)
        }
    }
}
