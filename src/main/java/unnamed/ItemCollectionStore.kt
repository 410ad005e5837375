/*
 * Holds one board's HighlightsResult in Compose state, loads it through executor.fetchBoards and
 * applies local edits at once before confirming them with a refetch. loadResult uses the loading
 * flag to skip overlapping loads, and it sets pending only when a failure leaves nothing loaded.
 * insertItem, removeItem and updateItem each build an edited copy of the current entries and pass
 * it to applyUpdate. applyUpdate shows that copy, counts concurrent calls in activeCalls and keeps
 * the highest-version fetched result in lastResult. When the last concurrent update ends, the
 * store shows that result, or reloads if any update failed.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class ItemCollectionStore(
    val request: AlbumOwner,
    val executor: FandomApi,
    private val ignoreCache: Boolean,
) : CollectionStore {
    private val resultState = androidx.compose.runtime.mutableStateOf<HighlightsResult?>(null)
    val result: HighlightsResult? get() = resultState.value
    val isComplete: Boolean get() = resultState.value?.canManage == true
    val items: List<BoardEntry> get() = resultState.value?.entries as List<BoardEntry>? ?: emptyList()

    private val loading = androidx.compose.runtime.mutableStateOf(false)
    private val pending = androidx.compose.runtime.mutableStateOf(false)
    val isPending: Boolean get() = pending.value

    private var activeCalls = 0
    private var lastResult: HighlightsResult? = null
    private var hadError = false

    /** The loaded board's entries, or null before the first load ends. */
    override fun current(): CollectionSnapshot? = resultState.value?.let { CollectionSnapshot(it.entries as List<BoardEntry>) }

    suspend fun loadResult() {
        // Returns at once when the request id is empty or another load is running; the skipped
        // call is not queued.
        if (request.id.isEmpty() || loading.value) return
        loading.value = true
        try {
            val profileResult = executor.fetchBoards(request, ignoreCache)
            resultState.value = profileResult
            pending.value = false
        } catch (e: CancellationException) {
            // Cancellation clears loading before rethrowing, so a later call is not blocked by a
            // stale flag.
            loading.value = false
            throw e
        } catch (e: Throwable) {
            // Failures are swallowed; pending is only flagged when nothing was loaded yet
            if (resultState.value == null) pending.value = true
            loading.value = false
            return
        }
        loading.value = false
    }

    // Moves the entry right after albumId, or else right before beforeId
    suspend fun insertItem(entryId: String, albumId: String?, beforeId: String?) {
        val current = resultState.value ?: return
        var newItems = current.entries as List<BoardEntry>
        val target = newItems.firstOrNull { it.entryId == entryId }
        if (target != null) {
            val remaining = newItems.filter { it.entryId != entryId }.toMutableList()

            // Example: with entries [a, b, c], moving c with albumId a gives remaining [a, b],
            // afterIndex 0 and targetIndex 1, so the order becomes [a, c, b]; if neither id is
            // found, the order stays unchanged.
            var targetIndex = -1
            if (albumId != null) {
                val afterIndex = remaining.indexOfFirst { it.entryId == albumId }
                if (afterIndex >= 0) {
                    targetIndex = afterIndex + 1
                }
            }
            if (targetIndex < 0 && beforeId != null) {
                targetIndex = remaining.indexOfFirst { it.entryId == beforeId }
            }
            if (targetIndex >= 0) {
                remaining.add(targetIndex, target)
                newItems = remaining
            }
        }

        // Even when entryId is absent, the unchanged list still goes through applyUpdate, which
        // refetches.
        applyUpdate(current.copy(entries = newItems)) {
            fetchItemsUpdate(entryId, albumId, beforeId)
        }
    }

    suspend fun removeItem(entryId: String) {
        val current = resultState.value ?: return
        val filtered = (current.entries as List<BoardEntry>).filter { it.entryId != entryId }
        applyUpdate(current.copy(entries = filtered)) {
            fetchItemsUpdate(entryId, null, null)
        }
    }

    suspend fun updateItem(entryId: String, st: ChatOptions) {
        val current = resultState.value ?: return
        val updated = (current.entries as List<BoardEntry>).map { item ->
            if (item.entryId != entryId) return@map item
            // A null field in st keeps the entry's current value.
            item.copy(
                status = st.status ?: item.status,
                pinned = st.pinned ?: item.pinned,
                canon = st.canon ?: item.canon,
                format = st.format ?: item.format,
            )
        }
        applyUpdate(current.copy(entries = updated)) {
            fetchItemsUpdate(entryId, null, null)
        }
    }

    private suspend fun applyUpdate(result: HighlightsResult, update: suspend () -> HighlightsResult) {
        resultState.value = result
        activeCalls += 1
        var updateError: Throwable? = null

        try {
            val fetched = update()
            val last = lastResult
            // Keeps the result with the highest version; on equal versions the one that finished
            // later wins.
            if (last == null || fetched.version >= last.version) {
                lastResult = fetched
            }
        } catch (e: Throwable) {
            updateError = e
            hadError = true
        }

        activeCalls -= 1
        if (activeCalls == 0) {
            // Once the last concurrent update finishes, apply the newest result or reload
            val finalResult = if (hadError) null else lastResult
            lastResult = null
            hadError = false
            if (finalResult != null) {
                resultState.value = finalResult
            } else if (updateError !is CancellationException) {
                loadResult()
            }
        }

        // The error is rethrown only after the counter and final result are settled, so callers
        // still see the failure.
        if (updateError != null) throw updateError
    }

    private suspend fun fetchItemsUpdate(entryId: String, albumId: String?, beforeId: String?): HighlightsResult {
        // entryId, albumId and beforeId are not used here; the confirmation is a full refetch of
        // the boards.
        return executor.fetchBoards(request, ignoreCache)
    }
}

/** The same board with its entries replaced; owner, version and canManage are kept. */
private fun HighlightsResult.copy(entries: List<BoardEntry>): HighlightsResult =
    HighlightsResult(owner, version, entries, canManage)

/** The same entry with the given fields replaced; its tile, archive tile and archive flag are kept. */
private fun BoardEntry.copy(
    status: ItemStatus = this.status,
    pinned: Boolean = this.pinned,
    canon: Boolean = this.canon,
    format: CharacterSession = this.format,
): BoardEntry = BoardEntry.copy(this, status, canon, pinned, format, null, 512 or 8192 or 16384)
