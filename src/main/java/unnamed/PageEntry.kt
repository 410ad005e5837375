package unnamed

/** One cached open-call page of [SearchViewModel]: the call and the users its page names. */
data class PageEntry(val call: OpenCall4, val users: Map<String, Any>)
