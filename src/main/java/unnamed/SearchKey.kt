package unnamed

/**
 * One open-call search of [SearchViewModel]: the call it searches in ([scope]), the sort order,
 * the query text, the tag filter and the page size. Results are cached per key.
 */
data class SearchKey(
    val scope: String,
    val order: String,
    val text: String,
    val tag: String,
    val limit: Int,
)
