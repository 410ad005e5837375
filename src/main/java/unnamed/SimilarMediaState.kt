package unnamed

import biz.dalbenia.app.feed.PostCard

/**
 * The similar-posts section of one post: RetryController keeps one per post id (as RetryState)
 * and PostCardViews shows it. The default is the state before any load.
 */
data class SimilarMediaState(
    /** A load was started at least once. */
    @JvmField val started: Boolean = false,
    /** A request is running. */
    @JvmField val loading: Boolean = false,
    /** A request is running after an earlier load. */
    @JvmField val refreshing: Boolean = false,
    /** The server answered that the similar posts are still being prepared. */
    @JvmField val deferred: Boolean = false,
    /** No further wait is left for a deferred answer. */
    @JvmField val exhausted: Boolean = false,
    @JvmField val failed: Boolean = false,
    /** The last load brought its posts. */
    @JvmField val successful: Boolean = false,
    /** The waits after deferred answers so far; they index RetryController's delays. */
    @JvmField val attempts: Int = 0,
    @JvmField val items: List<PostCard> = emptyList(),
    /** The cursor that the last successful load gave, from which a failed reload resumes. */
    @JvmField val token: String? = null,
) {
    /** A failed load that is not running again can be resumed. */
    fun canResume(): Boolean = failed && !loading
}

/** RetryController's name for [SimilarMediaState]. */
typealias RetryState = SimilarMediaState

/** The post whose similar posts RetryController loads. */
typealias RetryRequest = FeedPost

/** ClearCacheCoroutine's name for [RetryRequest]. */
typealias CacheRequest = FeedPost
