/*
 * Sets followState from socialSource.isFollowing only when a user id is present, it differs from
 * the card's author, skipCheck is false and enabled is true; otherwise followState keeps its
 * value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.UserBrief

// Only queried when a signed-in user views someone else's card
class FollowStatusChecker(
    private val brief: UserBrief?,
    private val skipCheck: Boolean,
    private val enabled: Boolean,
    private val repositories: AppViewModel,
    private val card: PostCard,
    private val cardState: MutableState<PostCard>,
    private val followState: MutableState<Boolean>) {
    suspend fun checkFollowStatus() {
        val currentUserId = brief?.userId
        // The author is read from cardState's current value, while the query below uses the uuid
        // of the constructor's card.
        val authorUserId = cardState.value.authorId
        if (!currentUserId.isNullOrEmpty() && authorUserId != currentUserId && !skipCheck && enabled) {
            followState.value = repositories.socialSource.isFollowing(card.uuid)
        }
    }
}
