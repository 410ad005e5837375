package biz.dalbenia.app.feed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import unnamed.Category2
import unnamed.EngagementSignalQueue
import unnamed.EventType
import unnamed.LikeUpdate
import unnamed.Screen

/** One like/unlike tap: sends the change, logs the engagement event on
 *  success, rolls the card back on failure and clears the pending mark
 *  three seconds later. */
class LikePostJob(
    private val like: Boolean,
    private val postId: String,
    private val store: PostFeedInteractor,
    private val card: PostCard,
) {
    suspend fun run() {
        // Any exception from likePost other than cancellation counts as a failure and leads to the
        // rollback.
        val result = runCatching { store.service.likePost(card, like) }
        (result.exceptionOrNull() as? CancellationException)?.let {
            store.pendingStars -= postId
            throw it
        }
        if (result.isSuccess) {
            EngagementSignalQueue.enqueueWithDefaults(
                if (like) EventType.LIKE else EventType.UNLIKE,
                Category2.POST,
                postId,
                Screen.PROFILE,
                16,
            )
        } else {
            // Roll the like back on failure.
            store.updatePost(postId, LikeUpdate(6, like))
        }
        // The post stays in pendingStars for three seconds after the result, whether it succeeded
        // or failed.
        try { delay(3000) } finally { store.pendingStars -= postId }
    }
}
