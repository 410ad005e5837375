package unnamed

import biz.dalbenia.app.feed.FeedViewModel
import biz.dalbenia.app.feed.RecentPostsFeed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The profile page's watch on a feed's failed loads (kind 24 the profile feed, 25 the gallery):
 * a load that the server refused for want of a session asks the viewer to sign in ([onSignIn]).
 */
class FeedErrorEffect(
    private val feed: Any,
    private val onSignIn: vy5,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        val failures: SharedFlow<Throwable> = when (kind) {
            24 -> (feed as FeedViewModel).failures
            else -> (feed as RecentPostsFeed).failures
        }
        (first as CoroutineScope).launch {
            failures.collect { error ->
                if (error is HttpException && error.code == 401) onSignIn.invoke()
            }
        }
        return Unit
    }
}
