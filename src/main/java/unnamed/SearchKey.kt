package unnamed

/**
 * One open-call search of [SearchViewModel], in the terms of [WorldApi.listEntries]: the call it
 * searches in ([scope]), the sort order, the format filter ([text], "" for all), whether only the
 * user's own entries are listed ([tag]) and the page size. Results are cached per key.
 */
data class SearchKey(
    val scope: String,
    val order: EntrySort,
    val text: String,
    val tag: Boolean,
    val limit: Int,
)
