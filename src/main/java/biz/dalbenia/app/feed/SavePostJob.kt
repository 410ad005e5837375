package biz.dalbenia.app.feed

import kotlinx.coroutines.CancellationException
import unnamed.Category2
import unnamed.EngagementSignalQueue
import unnamed.EventType
import unnamed.LikeUpdate
import unnamed.Screen

/** One save/unsave tap on a post or moment: sends the change, logs the
 *  engagement event on success and rolls the card back on failure. */
class SavePostJob(
    private val save: Boolean,
    private val resumed: Boolean,
    private val postId: String,
    private val store: PostFeedInteractor,
) {
    suspend fun run() {
        // resumed goes to the service and also selects MOMENT instead of POST for the logged
        // event.
        val result = runCatching { store.service.savePost(postId, save, resumed) }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        if (result.isSuccess) {
            EngagementSignalQueue.enqueueWithDefaults(
                if (save) EventType.SAVE else EventType.UNSAVE,
                if (resumed) Category2.MOMENT else Category2.POST,
                postId,
                Screen.PROFILE,
                16,
            )
        } else {
            // Roll back on failure.
            store.updatePost(postId, LikeUpdate(7, save))
        }
    }
}
