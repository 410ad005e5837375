package unnamed

/** One page of a feed: its items, the cursor of the next page ("" or null at the end) and the previous cursor. */
data class FeedPage(val items: List<Any?>, val nextCursor: String?, val previousCursor: String?)

/** A feed read page by page from a cursor (null for the first page). */
fun interface FeedPageSource {
    suspend fun load(cursor: String?): FeedPage
}

/** A batch of already-seen posts, with the cursor to continue from. */
data class SeenBatch(val items: List<Any?>, val cursor: String?, val hasMore: Boolean)

/** The seen-posts source that a feed reads before its regular pages (by author when one is given). */
fun interface SeenPostsSource {
    suspend fun loadSeen(authorId: String?): SeenBatch
}
