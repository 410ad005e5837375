package biz.dalbenia.app.feed

import kotlinx.coroutines.CoroutineScope

/**
 * The recent posts of the user [username] as [viewerId] sees them, cached per user and viewer by
 * the home feed's container, with the repositories and scope that load them.
 */
class RecentPostsFeed(
    val username: String,
    val repository: FeedRepository,
    val client: FeedClient,
    val scope: CoroutineScope,
    val viewerId: String?,
)
