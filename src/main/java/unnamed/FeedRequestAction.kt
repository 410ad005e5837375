package unnamed

import biz.dalbenia.app.feed.ProfileFeed
import kotlinx.coroutines.launch

/**
 * Asks a profile feed for its profile again (FeedComposables2.FeedContent's retry, kind 3),
 * in the feed's own scope, so leaving the page does not cancel the request.
 */
class FeedRequestAction(
    @JvmField val feed: ProfileFeed,
    @JvmField val kind: Int,
) : vy5 {
    override fun a(): Any? {
        feed.scope.launch { feed.loadProfile() }
        return Unit
    }
}
