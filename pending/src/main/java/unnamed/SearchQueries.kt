package unnamed

import unnamed.SearchQuery as SearchState

/**
 * The media picker's search state under the names its Kotlin search loop passes by name:
 * [category] is the filter, [items] the result keys in order, [searchStatus] the state and
 * [isLocalList] the reading flag (results still being indexed).
 */
fun SearchQuery(
    query: String,
    category: FilterType,
    items: List<*>,
    searchStatus: LoadState3,
    isLocalList: Boolean = false,
): SearchQuery = SearchState(query, category, items, searchStatus, isLocalList)
