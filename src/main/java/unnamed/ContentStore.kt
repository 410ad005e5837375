/*
 * Holds a paged board of AlbumItem and BoardEntry lists in Compose state and loads it through
 * FandomApi.fetchAutoBoard. loadFirstPage replaces the lists and stores the cursor, after which
 * loadNextPage appends further pages until the returned cursor is empty. Both merges drop entries
 * whose id is already present, and removeItem filters a post out locally.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ContentStore(
    val accountViewModel: Account2,
    val type: FeedType,
    val api: FandomApi,
    val anonymous: Boolean,
    val viewer: Visibility2,
) : LinkStore {

    val loadedItemsState = mutableStateOf<List<AlbumItem>>(emptyList())
    val loadedHeroesState = mutableStateOf<List<BoardEntry>>(emptyList())
    val hasMoreState = mutableStateOf(false)
    val seenVideoIdsState = mutableStateOf<Set<String>>(emptySet())
    val initialLoadDone = mutableStateOf(false)
    val loadingMoreFlag = mutableStateOf(false)


    /**
     * While empty, no further page is requested; loadFirstPage sets it from the response.
     */
    var nextCursor: String = ""

    fun getHeroesState():List<BoardEntry> = loadedHeroesState.value

    fun getPostsState():List<AlbumItem> = loadedItemsState.value

    fun getLoaded(): Boolean = initialLoadDone.value

    fun getLoading(): Boolean = loadingMoreFlag.value

    suspend fun loadNextPage() {
        if (nextCursor.isEmpty()) return
        // Guards against overlapping page loads; the finally block clears the flag even when the
        // call throws.
        if (loadingMoreFlag.value) return
        loadingMoreFlag.value = true
        try {
            // A failed request leaves the loaded content unchanged
            val page = runCatching {
                api.fetchAutoBoard(
                    owner = accountViewModel,
                    section = type,
                    fresh = anonymous,
                    cursor = nextCursor,
                    only = viewer,
                )
            }.getOrNull()
            if (page != null) {
                // distinctBy keeps the first occurrence, so existing items win: [a, b] plus page
                // [b, c] gives [a, b, c].
                loadedItemsState.value = getPostsState()
                    .plus(page.items)
                    .distinctBy { it.itemId }
                loadedHeroesState.value = getHeroesState()
                    .plus(page.entries)
                    .distinctBy { it.entryId }
                nextCursor = page.nextCursor
            }
        } finally {
            loadingMoreFlag.value = false
        }
    }

    suspend fun loadFirstPage() {
        // Without an account id the store is left untouched and initialLoadDone stays false.
        if (accountViewModel.id.isEmpty()) return
        val page = runCatching {
            api.fetchAutoBoard(
                owner = accountViewModel,
                section = type,
                fresh = anonymous,
                only = viewer,
            )
        }.getOrNull()
        if (page != null) {
            loadedItemsState.value = page.items.distinctBy { it.itemId }
            loadedHeroesState.value = page.entries.distinctBy { it.entryId }
            nextCursor = page.nextCursor
            hasMoreState.value = page.canManage
            seenVideoIdsState.value = page.heroIds.toSet()
        }
        // Set even when the request failed, so callers see the load as finished with the previous
        // lists.
        initialLoadDone.value = true

    }

    fun removeItem(itemId: String) {
        loadedItemsState.value = getPostsState().filterNot { it.itemId == itemId }
    }
}
