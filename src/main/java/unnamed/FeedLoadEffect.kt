package unnamed

import biz.dalbenia.app.feed.ProfileFeed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile page's first load (FeedComposables2.FeedContent, keyed on the feed): each feed that
 * the page shows, a new one for another user or viewer too, loads its profile and counters, and
 * meanwhile the first page of its posts (wall, reposts, moments), anew when the page comes back.
 */
class FeedLoadEffect(
    private val feed: ProfileFeed,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : lz5 {
    private val block: suspend CoroutineScope.() -> Unit = {
        launch {
            feed.refreshCategories()
            feed.loadPosts()
        }
        feed.loadProfile()
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
}
