package biz.dalbenia.app.feed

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
        // Any exception from likePost counts as a failure and leads to the rollback.
        val result = runCatching { store.service.likePost(card, like) }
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
        delay(3000)
        store.pendingStars -= postId
    }
}
