package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.ProfileFeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile page's delete confirmation: closes the dialog and deletes [card] through the
 * repository ([FeedViewModel2.showOnlyPost] deletes it by its owner and leaves it out of the lists
 * from then on). A failed delete keeps the post and says so; a done one says "deleted".
 */
class DeletePostAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val deleteState: MutableState<Any?>,
    @JvmField val feed: ProfileFeed,
    @JvmField val card: PostCard,
    @JvmField val repository: ProfileRepository,
    @JvmField val controller: AppController,
    @JvmField val context: Context,
) : vy5 {
    override fun a(): Any? {
        deleteState.value = null
        scope.launch {
            val deleted = runCatching { repository.showOnlyPost(card) }.isSuccess
            if (deleted) {
                controller.showSuccess(context.getString(R.string.post_deleted))
            } else {
                controller.showError(context.getString(R.string.post_deleteFailed))
            }
        }
        return Unit
    }
}
