package unnamed

/** One page of tags and the cursor of the next page (null or "" after the last one). */
data class TagPage(val items: List<String>, val nextCursor: String?)

/** Reads a tag list page by page from a cursor (null for the first page). */
fun interface TagPageLoader {
    suspend fun loadPage(cursor: String?): TagPage
}

/**
 * Orders the collected tags alphabetically, ignoring case (ties in their plain order). [kind] tells
 * how the paging ended (15 page cap, 16 last page, 17 repeated cursor).
 */
class PageItemComparator(val kind: Byte) : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        val byLetters = a.compareTo(b, ignoreCase = true)
        return if (byLetters != 0) byLetters else a.compareTo(b)
    }
}
