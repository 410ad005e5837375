/*
 * Holds the Compose state for a list of proposals fetched through WorldApi for one key. That state
 * covers a sorted, paged item list, a best-sorted preview page, a per-id cache of single proposals
 * with their users, and the draft form. reload replaces the list, and loadNextPage appends to it
 * by cursor. toggleItem changes a vote optimistically and then applies the server's answer.
 * updateItem keeps the list, the preview and the cache in step whenever one item changes.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ProposalCounts as Pagination
import unnamed.ProposalFilter as SortMode
import unnamed.ProposalPage as Page
import unnamed.ProposalResult as CachedEntry
import unnamed.WorkProposal as Item

class ItemStore(
    val key: String,
    val enabled: Boolean,
    val gateway: WorldApi,
    val scope: CoroutineScope,
) {
    /**
     * Raised on each reload so that only the latest reload may write its page.
     */
    var version = 0
    val resultState = mutableStateOf<Page?>(null)
    val fetching = mutableStateOf(false)
    val sortMode = mutableStateOf(SortMode.BEST)
    val items = mutableStateOf<List<Item>>(emptyList())
    val filters = mutableStateOf(emptyMap<String, Any?>())
    val pagination = mutableStateOf<Pagination?>(null)
    val loaded = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val pending = mutableStateOf(false)
    /**
     * Cursor for the next page; an empty value makes loadNextPage do nothing.
     */
    var nextToken = ""
    val entries = mutableStateOf(emptyMap<String, CachedEntry>())
    /**
     * Holds the id of the item whose vote request is in flight, and is empty otherwise.
     */
    val searchText = mutableStateOf("")
    @JvmField val snapshot = mutableStateOf(DraftState())

    /** The new-proposal form as it stands. */
    fun getSnapshot(): DraftState = snapshot.value

    /** The same as [getSnapshot]. */
    fun currentState(): DraftState = snapshot.value

    fun launchRequest() {
        scope.launch { reload(null) }
    }

    suspend fun reload(newSort: SortMode?) {
        // Switching sort drops the old list and cursor, so pages from two sorts are never mixed.
        if (newSort != null && newSort != sortMode.value) {
            sortMode.value = newSort
            items.value = emptyList()
            nextToken = ""
            loaded.value = false
        }
        val requestVersion = ++version
        val requestedSort = sortMode.value
        val result = runCatching { gateway.listProposals(key, enabled, requestedSort) }
        val page = result.getOrNull()
        // Stale answers are dropped: if reload A takes version 1 and reload B takes version 2, A's
        // page arrives with 1 != 2 and is ignored.
        if (page != null && requestVersion == version && requestedSort == sortMode.value) {
            items.value = page.items
            filters.value += page.filters
            pagination.value = page.pagination
            nextToken = page.nextCursor
            loaded.value = true
            loading.value = false
            // The preview is filled only once, from the first BEST page, with its first three
            // items.
            if (resultState.value == null && requestedSort == SortMode.BEST) {
                resultState.value = page.copy(items = page.items.take(3))
            }
        }
        if (result.isFailure && requestVersion == version) {
            // A failed latest reload shows loading only while nothing has been loaded yet.
            loading.value = !loaded.value
        }
    }

    suspend fun fetchEntry(itemId: String): Boolean {
        val result = runCatching { gateway.getProposal(key, itemId, enabled) }
        val response = result.getOrNull()
        // A null proposal removes the cached entry; a failed call leaves the cache as it was.
        if (response != null) entries.value = response.proposal
            ?.let { entries.value + (itemId to CachedEntry(it, response.users)) }
            ?: (entries.value - itemId)
        return entries.value.containsKey(itemId)
    }

    suspend fun loadNextPage() {
        // pending blocks overlapping calls, so two pages are never requested with the same cursor.
        if (nextToken.length <= 0 || pending.value) return
        pending.value = true
        val requestedSort = sortMode.value
        val result = runCatching { gateway.listProposals(key, enabled, requestedSort, nextToken) }
        val page = result.getOrNull()
        if (page != null && requestedSort == sortMode.value) {
            val ids = items.value.mapTo(mutableSetOf()) { it.id }
            // Items already present are skipped: with ids {a, b} and a page [b, c], only c is
            // appended.
            items.value += page.items.filter { it.id !in ids }
            filters.value += page.filters
            // The cursor advances only on success, so a failed page can be fetched again.
            nextToken = page.nextCursor
        }
        pending.value = false
    }

    suspend fun fetchBest() {
        val result = runCatching { gateway.listProposals(key, enabled, SortMode.BEST) }
        val page = result.getOrNull()
        if (page != null) {
            resultState.value = page
            fetching.value = false
        }
        // fetching turns true only when the call fails and no preview exists yet.
        if (result.isFailure && resultState.value == null) {
            fetching.value = true
        }
    }

    suspend fun toggleItem(item: Item): Throwable? {
        // Only one vote may be in flight; other toggles return null without a change.
        if (searchText.value.length > 0) return null
        val itemId = item.id
        if (item.status !in ItemRules.toggleable) return null
        val wasVoted = item.voted
        val toggled = item.copy(
            voteCount = maxOf(0, item.voteCount + if (!wasVoted) 1 else -1),
            voted = !wasVoted,
        )
        updateItem(this, toggled)
        searchText.value = itemId
        // The optimistic item is already shown before the call, and a failure restores the
        // original item.
        val result = runCatching { gateway.voteProposal(key, itemId, toggled.voted) }
        searchText.value = ""
        val error = result.exceptionOrNull()
        if (error == null) {
            val response = result.getOrNull()
            // replaceItem = false stores the server's proposal in the cache as given, and its
            // users are merged in.
            response?.proposal?.let { updateItem(this, it, response.users as Map<String, Any?>, replaceItem = false) }
        } else {
            updateItem(this, item)
            return error
        }
        return null
    }

    companion object {
        /**
         * Replaces the item with the same id in the list and the preview, keeping each existing
         * localData. In the cache entry, localData is kept only when replaceItem is true. A
         * non-empty map is merged into filters and into the cached users.
         */
        fun updateItem(
            store: ItemStore,
            item: Item,
            map: Map<String, Any?> = emptyMap(),
            replaceItem: Boolean = true,
        ) {
            val itemId = item.id
            if (map.isNotEmpty()) {
                store.filters.value = store.filters.value + map
            }
            store.items.value = store.items.value.map {
                if (it.id == itemId) item.copy(localData = it.localData) else it
            }
            val page = store.resultState.value
            if (page != null) {
                val updatedItems = page.items.map {
                    if (it.id == itemId) item.copy(localData = it.localData) else it
                }
                store.resultState.value = page.copy(items = updatedItems)
            }
            val cached = store.entries.value[itemId]
            if (cached != null) {
                val updatedItem = if (replaceItem) item.copy(localData = cached.proposal.localData) else item
                val updatedEntry = CachedEntry(updatedItem, cached.users + map)
                store.entries.value = store.entries.value + (itemId to updatedEntry)
            }
        }
    }
}
