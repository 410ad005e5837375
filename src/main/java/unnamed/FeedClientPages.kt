package unnamed

import biz.dalbenia.app.feed.FeedClient
import biz.dalbenia.app.feed.FeedMapper
import biz.dalbenia.app.feed.MediaWireItem
import biz.dalbenia.app.feed.MediaWirePost
import biz.dalbenia.app.feed.`ProfileService$MediaPostsPage`
import java.net.URLEncoder
import kotlinx.serialization.KSerializer

/*
 * The post lists that FeedViewModel3 reads through the feed client: the scenes feed
 * (`/api/posts`), the viewer's liked posts (`/api/posts/liked`) and the post search
 * (`/api/posts/search`). Each answers a media-posts page, read as the profile post lists are.
 */

/**
 * One page of the scenes feed from [cursor] (the first page without one), narrowed to [query] when
 * it is not empty.
 */
suspend fun FeedClient.fetchPage(query: String?, limit: Int, cursor: String? = null): FeedResponse =
    postsPage("posts", query, limit, cursor)

/**
 * One page of the posts the viewer liked from [cursor] (the first page without one), narrowed to
 * [query] when it is not empty.
 */
suspend fun FeedClient.fetchLikedPage(query: String?, limit: Int, cursor: String? = null): FeedResponse =
    postsPage("posts/liked", query, limit, cursor)

/** Up to [limit] posts matching [query]. */
suspend fun FeedClient.search(query: String, limit: Int): FeedResponse =
    postsPage("posts/search", query, limit)

private suspend fun FeedClient.postsPage(path: String, query: String?, limit: Int, cursor: String? = null): FeedResponse {
    val q = if (query.isNullOrEmpty()) "" else "&q=" + URLEncoder.encode(query, "UTF-8")
    val from = if (cursor.isNullOrEmpty()) "" else "&cursor=" + URLEncoder.encode(cursor, "UTF-8")
    return readPostsPage(config.baseUrl + "/api/" + path + "?limit=" + limit + q + from)
}

/** The media-posts page at [url], as post cards, with its next cursor (null on the last page). */
internal suspend fun FeedClient.readPostsPage(url: String): FeedResponse {
    val text = client.call("GET", url)
    @Suppress("UNCHECKED_CAST")
    val serializer = `ProfileService$MediaPostsPage`.Companion.serializer() as KSerializer<`ProfileService$MediaPostsPage`>
    val page = FeedMapper.json.decodeFromString(serializer, text)
    // A post with a sound setting or a video preview is a video, the others are images.
    val cards = (page.items ?: emptyList<Any?>()).mapNotNull { post ->
        (post as? MediaWirePost)?.let {
            val video = it.soundEnabled != null || !it.previewVideoUrl.isNullOrEmpty()
            FeedMapper.toPostCard(if (video) MediaWireItem(null, it, null, 0) else MediaWireItem(it, null, null, 0))
        }
    }
    return FeedResponse(cards, page.nextCursor?.ifEmpty { null })
}
