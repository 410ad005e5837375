package biz.dalbenia.app.feed

import java.io.IOException
import unnamed.HttpException
import unnamed.ParsedFeed

/**
 * The home feed's story rail: `/api/stories/feed` for a signed-in viewer, `/public/stories/feed`
 * for a guest (the paths follow StoriesApi's). Null when the server sends no body, or when the
 * rail can't be had (no network, an error status): the feed (FeedStore.loadMore) then shows no
 * rail, and its cards load as they do without one.
 */
suspend fun FeedClient.getStoryRail(loggedIn: Boolean): ParsedFeed? {
    val url = config.baseUrl + (if (loggedIn) "/api/" else "/public/") + "stories/feed"
    val text = try {
        client.call("GET", url)
    } catch (e: IOException) {
        return null
    } catch (e: HttpException) {
        return null
    }
    return if (text.isBlank()) null else FeedParser.parseFeed(text)
}
