package biz.dalbenia.app.feed

import unnamed.ParsedFeed

/**
 * The home feed's story rail: `/api/stories/feed` for a signed-in viewer, `/public/stories/feed`
 * for a guest (the paths follow StoriesApi's). Null when the server sends no body.
 */
suspend fun FeedClient.getStoryRail(loggedIn: Boolean): ParsedFeed? {
    val url = config.baseUrl + (if (loggedIn) "/api/" else "/public/") + "stories/feed"
    val text = client.call("GET", url)
    return if (text.isBlank()) null else FeedParser.parseFeed(text)
}
