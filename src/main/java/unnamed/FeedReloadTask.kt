package unnamed

import biz.dalbenia.app.feed.FeedStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FeedController.reloadFeed's coroutine: reloads the feed of the store the controller holds now.
 * [completion] and [kind] are what the compiled suspend lambda was built with.
 */
class FeedReloadTask(
    private val controller: FeedController,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (controller.feedStateHolder.value as FeedStore).loadMore()
    }
}
