package unnamed

import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.SimilarPostsPage

class ChatFeedLoader(
    private val opener: Any,
    private val chatId: Byte,
) : suspend (Any, String) -> Any? {
    /**
     * Loads one page of the posts similar to a post ([FeedPost]) from the cursor [query] ("" for
     * the first page); the opener must be a FeedViewModel2. Id 0 (the landing page's opener, an
     * AppViewModel and String key) stands in ChatFeedLoaderRest.
     */
    override suspend fun invoke(key: Any, query: String): Any? = run {
        val owner = opener as FeedViewModel2
        owner.feedRepository.getSimilarPosts(key as FeedPost, query, 24, owner.settings.isEnabled())
    }

    /** The same load as RetryController asks for it: [cursor] null for the first page. */
    suspend fun load(post: FeedPost, cursor: String?): SimilarPostsPage = invoke(post, cursor ?: "") as SimilarPostsPage
}

/** The post whose similar posts are loaded: the feed's card. */
typealias FeedPost = PostCard

/** The view model's session, as the loader reads it: similar posts are asked for as the viewer while signed in. */
private val FeedViewModel2.settings: EncryptedSessionStore
    get() = userPrefs

private fun EncryptedSessionStore.isEnabled(): Boolean = hasSession()
