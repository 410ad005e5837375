package unnamed

import biz.dalbenia.app.feed.FeedStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FeedPostLoader(
    private val feed: FeedController,
    private val postId: String,
    /** Built by the compiled suspend lambda; FeedController launches a fresh one each time. */
    completion: Continuation<Any?>?,
    /** What FeedController launches: 0 like once, 1 toggle the like, 2 toggle the save. */
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> toggleLikeIfLoaded()
            1 -> toggleLike()
            else -> toggleSave()
        }
    }

    suspend fun toggleLikeIfLoaded() {
        val store = feed.feedStateHolder.value as FeedStore
        val found = store.findCard(postId)
        // This only ever likes, never unlikes. It does nothing if the card isn't loaded or is
        // already liked, so repeat calls are harmless.
        if (found != null && !found.liked) {
            store.toggleLike(postId)
        }
    }

    suspend fun toggleLike() {
        val store = feed.feedStateHolder.value as FeedStore
        store.toggleLike(postId)
    }

    suspend fun toggleSave() {
        val store = feed.feedStateHolder.value as FeedStore
        store.toggleSave(postId)
    }
}
