/*
 * Two suspend entry points keep queryState holding a usable id. The no-argument invoke fetches
 * with any failure ignored, sets loadingState, and fills queryState from the cached listing only
 * when it is empty. The overload taking searchResults clears queryState when a search no longer
 * contains that id.
 */
package unnamed

internal class AlbumSearchLambda(
    private val loadingState: StateVar<Boolean>,
    private val repository: Repository7,
    private val query: String,
    private val queryState: StateVar<String>
) {
    suspend operator fun invoke() {
        runCatching { repository.fetch(query, true) }
        loadingState.value = true
        if (queryState.value.isEmpty()) {
            val listing = repository.cachedResult(query, true)
            // Only enabled entries with a label can be picked; a preferred one wins over the first
            val candidates = (listing?.items ?: emptyList<WorldState2>())
                .filter { it.enabled && it.label.isNotEmpty() }
            val chosen = candidates.firstOrNull { it.preferred } ?: candidates.firstOrNull()
            if (chosen != null) {
                queryState.value = chosen.id
            }
        }
    }

    suspend operator fun invoke(searchResults: StateVar<String>) {
        if (searchResults.value.isEmpty()) return
        val result = runCatching {
            repository.search(query, QueryHolder(searchResults.value), true, false)
        }.getOrNull()
        // A failed search yields null and leaves the id alone; only a successful result lacking
        // the current id resets it to empty.
        if (result != null && queryState.value.isNotEmpty() && result.entries.none { it.id == queryState.value }) {
            queryState.value = ""
        }
    }
}
