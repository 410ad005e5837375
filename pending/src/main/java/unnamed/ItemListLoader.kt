package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Loads the feed and keeps the UI-facing selections up to date.
 */
internal class ItemListLoader(
    private val repository: RemoteApi,
) {
    private val itemsState = mutableStateOf(LobbyState())
    private val selectedNames = mutableStateOf<List<String>?>(null)
    private val loadingState = mutableStateOf(false)
    private val emptyState = mutableStateOf(false)

    private var lastUpdatedMillis: Long = 0L
    private var loading: Boolean = false

    /**
     * Current feed items.
     */
    val items: LobbyState
        get() = itemsState.value

    /**
     * Fetches items from [repository], updates caches, and syncs [selectedNames].
     *
     * Unless [force] is set, names already in [selectedNames] keep their order and
     * newly loaded names are appended after them.
     */
    suspend fun refresh(force: Boolean) {
        // Overlapping calls return at once; finally clears the flag even when the fetch throws.
        if (loading) return
        loading = true
        try {
            // Any fetch failure becomes null and keeps the previous items in place.
            val loaded = runCatching {
                repository.getFeed()
            }.getOrNull()

            if (loaded != null) {
                emptyState.value = false
                lastUpdatedMillis = System.currentTimeMillis()
                itemsState.value = loaded

                val names = selectedNames.value
                var allNames = loaded.entries.map { it.item.id.value }
                // Example: selected [b, a], loaded [a, c] gives [b, a, c]; stale names are kept.
                if (names != null && !force) {
                    val known = names.toHashSet()
                    allNames = names + allNames.filter { !known.contains(it) }
                }
                selectedNames.value = allNames
            } else {
                // Empty is reported only when no earlier load left items to show.
                emptyState.value = items.entries.isEmpty()
            }
        } finally {
            loading = false
            loadingState.value = false
        }
    }
}
