package unnamed

/**
 * The media picker's search state under the names its Kotlin search loop passes by name:
 * [category] is the filter, [items] the result keys in order, [searchStatus] the state and
 * [isLocalList] the reading flag (results still being indexed). The status leads, so that this
 * signature stands apart from SearchQuery's own constructor.
 */
fun SearchQuery(
    searchStatus: LoadState3,
    query: String,
    category: FilterType,
    items: List<Any?>,
    isLocalList: Boolean = false,
): SearchQuery = SearchQuery(query, category, items, searchStatus, isLocalList)
