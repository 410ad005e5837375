/*
 * Holds a paged, observable list of trips for one name, deduplicated by postId. loadInitial
 * replaces the list and cursor starting from an empty cursor, while loadMore appends pages until
 * the cursor is empty.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

class PagedSearchState(
    val name: String,
    val repository: Encoder2,
    val enabled: Boolean
) {
    val resultState = mutableStateOf<HighlightsResult?>(null)
    val items = mutableStateListOf<HeroTrip>()
    val loading = mutableStateOf(false)
    val emptyState = mutableStateOf(false)

    var cursor = ""

    suspend fun loadInitial() {
        try {
            val fresh = repository.fetchPage(name, "", enabled)
            resultState.value = fresh
            items.clear()
            items.addAll(fresh.trips.distinctBy { it.postId })
            cursor = fresh.nextCursor
            emptyState.value = false
        } catch (e: Exception) {
            // Shows the empty state only if no page has ever loaded, so earlier results stay
            // visible.
            emptyState.value = resultState.value == null
        }
    }

    suspend fun loadMore() {
        // The loading flag stops overlapping calls from fetching the same cursor twice.
        if (cursor.isEmpty() || loading.value) {
            return
        }
        loading.value = true
        try {
            val response = repository.fetchPage(name, cursor, enabled)
            val seen = items.map { it.postId }.toHashSet()
            // seen.add returns false for ids already present, so repeats inside the response and
            // repeats of listed items are both dropped.
            val deduped = response.trips.filter { seen.add(it.postId) }
            items.addAll(deduped)
            cursor = response.nextCursor
        } catch (e: Exception) {
            // A failed page is dropped; the next call retries from the same cursor.
        } finally {
            loading.value = false
        }
    }
}
