package unnamed

import biz.dalbenia.app.feed.FeedStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A feed store's coroutine for one post. Kind 1 (FeedController.showError, the first time a signed-in
 * viewer sees a plain post) looks up whether the viewer has saved it, when the card doesn't say yet.
 * [completion] and [kind] are what the compiled suspend lambda was built with.
 */
internal class FeedRemovalCoroutine(
    private val store: FeedStore,
    private val postId: String,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.loadSavedState(postId)
    }
}
