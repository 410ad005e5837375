/*
 * Sends one like or unlike for a post card. On success it queues an engagement signal; on failure
 * it writes a LikeUpdate back into the store. Either way, three seconds later it removes the
 * character id from store.likingIds.
 */
package biz.dalbenia.app.feed

import kotlinx.coroutines.delay
import unnamed.EngagementSignalQueue
import unnamed.EventType
import unnamed.Category2
import unnamed.LikeUpdate
import unnamed.Screen

private class LikeToggleAction(
    private val store: FeedStore,
    private val card: PostCard,
    private val liked: Boolean,
    private val characterId: String,
) {
    suspend fun run() {
        val failure = runCatching { store.service.likePost(card, liked) }.exceptionOrNull()
        if (failure == null) {
            EngagementSignalQueue.enqueueWithDefaults(
                if (liked) EventType.LIKE else EventType.UNLIKE,
                Category2.POST,
                characterId,
                Screen.PROFILE,
            )
        } else {
            // Reached only when likePost threw; the LikeUpdate passes the requested liked value
            // back to the store.
            store.updatePost(characterId, LikeUpdate(10, liked))
        }
        // Runs on both paths, so the id stays in likingIds for three seconds after the request
        // ends.
        delay(3_000)
        store.likingIds.remove(characterId)
    }
}
