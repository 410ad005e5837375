/*
 * Sends one feed request against feedApi for a single feed id and returns the raw result as Any?.
 * The fixed variant number chosen at construction decides which request is made.
 */
package unnamed

private class FeedQueryContinuation(
    private val feedViewModel: FeedViewModel,
    private val feedId: String,
    private val variant: Int,
) {
    suspend fun fetch(input: Any?): Any? {
        return when (variant) {
            // Variant 0 is the only branch outside runCatching, so its failures reach the caller.
            // Its input must be a String or the cast throws.
            0 -> feedViewModel.feedApi.fetchPosts(40, input as String, feedId)
            1 -> {
                val text = input as String
                // Any failure in this request becomes a null result instead of an exception.
                runCatching {
                    feedViewModel.feedApi.fetchPage(text, feedId, feedViewModel.filtered)
                }.getOrNull()
            }
            2 -> runCatching {
                feedViewModel.feedApi.fetchOverview(feedId, 40)
            }.getOrNull()
            3 -> runCatching {
                feedViewModel.feedApi.fetchFeed(60, feedId, null, feedViewModel.filtered)
            }.getOrNull()
            4 -> runCatching {
                feedViewModel.feedApi.fetchRelated(feedId, 60, feedViewModel.filtered)
            }.getOrNull()
            else -> runCatching {
                // Variants 5 and above, and negative ones, all fall through to this request.
                feedViewModel.feedApi.fetchRecent(feedId, 40)
            }.getOrNull()
        }
    }
}
