/*
 * Loads world and profile data for a search query, keeps results per query for five minutes, and
 * holds a separate set of filtered names. A fetch clears stale results when the query changes. It
 * returns early while a load runs or when the same query was fetched within 300000 ms. Otherwise
 * it fills the raw results from worlds and the matched results from profiles. Each result is
 * dropped if a newer query was requested meanwhile. Snapshots combine the current results with
 * translation output.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class QueryLoader {
    private var lastFetchTime: Long = 0
    private var loading: Boolean = false

    private val _results: b99<Set<String>> = cy8.C(emptySet())
    private val _rawResults: b99<Set<String>> = cy8.C(emptySet())
    private val _filterSet: b99<Set<String>> = cy8.C(emptySet())
    private var lastQuery: String = ""
    private var requestedQuery: String = ""

    fun isFiltered(name: String): Boolean {
        return name in _filterSet.value
    }

    /** The profile page's name for [isFiltered]: whether the post [id] was removed. */
    fun isHidden(id: String): Boolean = isFiltered(id)

    fun addFilter(name: String) {
        if (name.isNotEmpty()) {
            // Empty names are ignored, and adding a name already present leaves the set unchanged.
            _filterSet.value += name
        }
    }

    suspend fun fetch(query: String, getWorld: WorldListFetcher, getFilter: ProfileFetchCoroutine, now: Long) {
        requestedQuery = query
        // An empty query clears both result sets and resets lastQuery, so the next non-empty query
        // always passes the same-query check.
        if (query.isEmpty()) {
            _rawResults.value = emptySet()
            _results.value = emptySet()
            lastQuery = ""
            return
        }

        if (lastQuery != query) {
            _rawResults.value = emptySet()
            _results.value = emptySet()
        }

        // 如果正在加载中，或者处于加载间隔内，直接返回
        if (loading || (lastQuery == query && now - lastFetchTime <= 300_000L)) return

        // The flag is set before any fetch, so overlapping calls return early. For example, after
        // a fetch at 1000000, the same query at 1300000 is skipped (difference 300000), but at
        // 1300001 it loads again.
        loading = true
        try {
            // A non-cancellation failure of one fetch is swallowed, so the other fetch still runs.
            // Cancellation is rethrown.
            runCatching { getWorld.fetchWorlds() }
                .onSuccess { worldList ->
                    if (requestedQuery == query) _rawResults.value = worldList.toSet()
                }
                .onFailure { if (it is CancellationException) throw it }
            runCatching { getFilter.fetchProfiles() }
                .onSuccess { authorList ->
                    if (requestedQuery == query) _results.value = findMatchingWorldNames(query, authorList)
                }
                .onFailure { if (it is CancellationException) throw it }

            // The time is recorded only if this query is still the requested one, and it is
            // recorded even when both fetches failed.
            if (requestedQuery == query) {
                lastQuery = query
                lastFetchTime = now
            }
        } finally {
            // Runs on normal exit and on rethrown cancellation, so later calls are not blocked.
            loading = false
        }
    }

    suspend fun fetchAtNow(query: String, getWorld: WorldListFetcher, getFilter: ProfileFetchCoroutine) {
        fetch(query, getWorld, getFilter, System.currentTimeMillis())
    }

    /**
     * The search set is the union of the matched results and the translation output, while the raw
     * set is passed through unchanged.
     */
    fun createSnapshot(query: String, useTranslation: Boolean, translationOutputBySource: Set<String>): SearchSnapshot {
        return SearchSnapshot(
            query = query,
            useTranslation = useTranslation,
            rawResultSet = _rawResults.value,
            searchResultSet = _results.value + translationOutputBySource
        )
    }

    companion object
}
