package unnamed

import biz.dalbenia.app.feed.FeedClient
import biz.dalbenia.app.feed.FeedMapper
import biz.dalbenia.app.feed.MediaWireItem
import biz.dalbenia.app.feed.MediaWirePost
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.PostRepost
import biz.dalbenia.app.feed.`ProfileService$SavedItem`
import biz.dalbenia.app.feed.`ProfileService$SavedPage`
import java.net.URLEncoder
import kotlinx.serialization.KSerializer

/*
 * The two lists of the saved/liked library (FeedViewModel4): the posts the viewer saved
 * (`/api/saves?kind=posts`, route guessed from the saves that FeedClient writes; its page is
 * ProfileService's saved page) and the posts the viewer liked (`/api/posts/liked`, as
 * FeedClientPages.kt reads it), each one page of post cards from a cursor.
 */

/** One page of the saved items of [kind] ("posts"), [limit] at most, from [cursor] (null for the first page). */
suspend fun FeedClient.listPosts(limit: Int, cursor: String?, kind: String): FeedResponse {
    val url = config.baseUrl + "/api/saves" + FeedClient.feedQuery(cursor, limit, false, null) +
        "&kind=" + URLEncoder.encode(kind, "UTF-8")
    @Suppress("UNCHECKED_CAST")
    val serializer = `ProfileService$SavedPage`.Companion.serializer() as KSerializer<`ProfileService$SavedPage`>
    val page = FeedMapper.json.decodeFromString(serializer, client.call("GET", url))
    val cards = (page.items ?: emptyList<Any?>()).mapNotNull { item ->
        (item as? `ProfileService$SavedItem`)?.let { saved ->
            val post = savedToWirePost(saved)
            FeedMapper.toPostCard(if (!saved.videoUrl.isNullOrEmpty()) MediaWireItem(null, post, null, 0) else MediaWireItem(post, null, null, 0))
        }
    }
    return FeedResponse(cards, page.nextCursor?.ifEmpty { null })
}

/** One page of the posts the viewer liked, [limit] at most, from [cursor] (null for the first page). */
suspend fun FeedClient.listLiked(cursor: String?, limit: Int): FeedResponse =
    readPostsPage(config.baseUrl + "/api/posts/liked" + FeedClient.feedQuery(cursor, limit, false, null))

/** A saved item as the media post that the feed's cards are made from: its video or image, text and counters. */
private fun savedToWirePost(saved: `ProfileService$SavedItem`): MediaWirePost =
    MediaWirePost(
        -1, saved.postId ?: "", saved.characterId, saved.videoUrl?.ifEmpty { null } ?: saved.imageUrl, saved.previewUrl,
        null, saved.description ?: saved.text, null, saved.likesCount, saved.commentsCount, saved.hashtags,
        saved.createdAt, null, saved.isLiked, saved.attachments, saved.author, saved.ownerType, saved.ownerId,
        saved.width, saved.height, null, null, null, null, null, saved.repostsCount, saved.isReposted, null,
    )

// The card's fields as the library reads them.

/** What the card is: a plain post, a world's post, a moment … */
val PostCard.postType: PostKind? get() = kind

/** Set when the card is someone's repost (the library keeps only the original posts). */
val PostCard.reward: PostRepost? get() = repost

/** Who owns the post: a user or a character (a world's post is a WORLD_POST). */
val PostCard.role: AuthorKind? get() = ownerType

/** The picture the row shows: the preview of the video or image, else the image. */
val PostCard.preview: String? get() = thumbnailUrl?.ifEmpty { null } ?: imageUrl

/** The author's @handle. */
val PostCard.Author.username: String? get() = handle
