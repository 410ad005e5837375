package unnamed

import biz.dalbenia.app.feed.RecentPostsFeed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile page's answer to a gallery scroll request (keyed on the requested index): the
 * requests are the viewer's (FeedViewModel2.indexState), so on their own profile the gallery loads
 * pages until the requested post is there, or the last page came.
 */
class ScrollToEffect(
    private val isOwnProfile: Boolean,
    private val gallery: RecentPostsFeed,
    private val request: wp8,
    @Suppress("UNUSED_PARAMETER") galleryState: wp8,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        val target = getCountState(request).targetIndex
        if (!isOwnProfile || target == null || target < 0) return Unit
        (first as CoroutineScope).launch {
            while (true) {
                val state = gallery.state.value
                if (state.posts.size > target || state.done) break
                gallery.loadMore()
                // A page that brought nothing new (a load already running) ends the wait.
                if (gallery.state.value.posts.size == state.posts.size) break
            }
        }
        return Unit
    }
}
