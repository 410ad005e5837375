package unnamed

import biz.dalbenia.app.feed.SimilarPostsPage

/**
 * RetryController's change of a post's [SimilarMediaState] when [result] brought the similar
 * posts of [request]: the posts and the next cursor are kept and the load is over. [kind] is the
 * lambda's kind (23, the only one built).
 */
class ResultUpdate(
    val request: RetryRequest,
    private val result: SimilarPostsPage,
    val kind: Byte,
) : Callback3 {
    override fun invoke(value: Any?): Any? = (value as SimilarMediaState).copy(
        loading = false, refreshing = false, deferred = false, exhausted = false, failed = false, successful = true,
        attempts = 0, items = result.items, token = result.nextCursor,
    )
}
