package unnamed

import biz.dalbenia.app.feed.FeedClient
import biz.dalbenia.app.feed.PostCard
import kotlinx.serialization.json.Json

/*
 * The sources that the home feed's tiers page through (FeedPager2), besides the followed posts and
 * moments (FeedClient.getFollowingFeed, getMomentsFollowingFeed): the works the viewer follows
 * (`/api/feed/works`), and for the suggested tier the suggested and partner posts
 * (`/public/feed/suggested`, `/public/feed/partners`, open to guests). The routes are guessed:
 * nothing in the program names them. Post pages are read as the other post lists are
 * (FeedClientPages.kt); works come as fandom cards (FeedJsonParser.parseCardPage).
 */

/** One page of a feed source: its [items] and the cursor of the next page, "" after the last. */
class FeedSourcePage<T>(@JvmField val items: List<T>, @JvmField val nextCursor: String)

/** One page of the works that the viewer follows. */
typealias ItemPage = FeedSourcePage<AlbumSummary>

/** The page size of a tier's main source; the pager takes a shorter page as the last one. */
private const val TIER_PAGE_SIZE = 20

private suspend fun FeedClient.postSourcePage(path: String, cursor: String): FeedSourcePage<PostCard> {
    val page = readPostsPage(config.baseUrl + path + FeedClient.feedQuery(cursor, TIER_PAGE_SIZE, false, null))
    return FeedSourcePage(page.items, page.nextCursor.orEmpty())
}

/** One page of the posts suggested to the viewer (or to a guest), from [cursor] ("" for the first). */
suspend fun FeedClient.loadSuggestedFeedPage(cursor: String): FeedSourcePage<PostCard> =
    postSourcePage("/public/feed/suggested", cursor)

/** One page of the partners' posts shown among the suggested ones, from [cursor] ("" for the first). */
suspend fun FeedClient.loadThirdPartyFeedPage(cursor: String): FeedSourcePage<PostCard> =
    postSourcePage("/public/feed/partners", cursor)

/** Up to [limit] cards of the works that the viewer follows, from [cursor] (null for the first page), filtered as [FeedClient.getFollowingFeed]. */
suspend fun FeedClient.getFollowingWorks(cursor: String?, limit: Int, includeHidden: Boolean, periodHours: Int?): ItemPage {
    val text = client.call("GET", config.baseUrl + "/api/feed/works" + FeedClient.feedQuery(cursor, limit, includeHidden, periodHours))
    val page = FeedJsonParser.parseCardPage(Json.parseToJsonElement(text))
    return FeedSourcePage(page.cards, page.nextCursor)
}
