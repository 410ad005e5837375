package unnamed

import biz.dalbenia.app.feed.FeedClient
import biz.dalbenia.app.feed.PostCard
import java.net.URLEncoder
import kotlinx.serialization.json.Json

/*
 * The sources that the home feed's tiers page through (FeedPager2): the followed accounts' posts
 * (`/api/feed/following`), their moments (`/api/feed/moments`), the works they follow
 * (`/api/feed/works`), and for the suggested tier the suggested and partner posts
 * (`/public/feed/suggested`, `/public/feed/partners`, open to guests). The routes are guessed:
 * nothing in the tree names them. Post pages are read as the other post lists are
 * (FeedClientPages.kt); works come as fandom cards (FeedJsonParser.parseCardPage).
 */

/** One page of a feed source: its [items] and the cursor of the next page, "" after the last. */
class FeedSourcePage<T>(@JvmField val items: List<T>, @JvmField val nextCursor: String)

/** One page of the works that the viewer follows. */
typealias ItemPage = FeedSourcePage<AlbumSummary>

/** The page size of a tier's main source; the pager takes a shorter page as the last one. */
private const val TIER_PAGE_SIZE = 20

/** `?limit=` with the cursor (when given), `include_hidden=1` and the period in hours (when given). */
private fun feedQuery(cursor: String?, limit: Int, includeHidden: Boolean = false, periodHours: Int? = null): String {
    val query = StringBuilder("?limit=").append(limit)
    if (!cursor.isNullOrEmpty()) query.append("&cursor=").append(URLEncoder.encode(cursor, "UTF-8"))
    if (includeHidden) query.append("&include_hidden=1")
    if (periodHours != null) query.append("&period_hours=").append(periodHours)
    return query.toString()
}

private suspend fun FeedClient.postSourcePage(path: String, cursor: String): FeedSourcePage<PostCard> {
    val page = readPostsPage(config.baseUrl + path + feedQuery(cursor, TIER_PAGE_SIZE))
    return FeedSourcePage(page.items, page.nextCursor.orEmpty())
}

/** One page of the posts of the accounts and characters that the viewer follows, from [cursor] ("" for the first). */
suspend fun FeedClient.loadFeedPage(cursor: String): FeedSourcePage<PostCard> =
    postSourcePage("/api/feed/following", cursor)

/** One page of the posts suggested to the viewer (or to a guest), from [cursor] ("" for the first). */
suspend fun FeedClient.loadSuggestedFeedPage(cursor: String): FeedSourcePage<PostCard> =
    postSourcePage("/public/feed/suggested", cursor)

/** One page of the partners' posts shown among the suggested ones, from [cursor] ("" for the first). */
suspend fun FeedClient.loadThirdPartyFeedPage(cursor: String): FeedSourcePage<PostCard> =
    postSourcePage("/public/feed/partners", cursor)

/**
 * Up to [limit] moments of the followed characters from [cursor] (null for the first page), with
 * the hidden ones when [includeHidden], and only those of the last [periodHours] when given.
 */
suspend fun FeedClient.getMomentsFollowingFeed(cursor: String?, limit: Int, includeHidden: Boolean, periodHours: Int?): FeedResponse =
    readPostsPage(config.baseUrl + "/api/feed/moments" + feedQuery(cursor, limit, includeHidden, periodHours))

/** Up to [limit] cards of the works that the viewer follows, from [cursor] (null for the first page), filtered as [getMomentsFollowingFeed]. */
suspend fun FeedClient.getFollowingWorks(cursor: String?, limit: Int, includeHidden: Boolean, periodHours: Int?): ItemPage {
    val text = client.call("GET", config.baseUrl + "/api/feed/works" + feedQuery(cursor, limit, includeHidden, periodHours))
    val page = FeedJsonParser.parseCardPage(Json.parseToJsonElement(text))
    return FeedSourcePage(page.cards, page.nextCursor)
}
