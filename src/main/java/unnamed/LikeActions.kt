package unnamed

import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.feed.PostCard
import kotlinx.coroutines.launch

/**
 * The like button of the post under the profile's comment sheet (kind 28): likes [PostCard], or
 * unlikes it when the viewer already does, through the posts client. Signed out, it asks for
 * sign-in instead.
 */
class LikeActions(
    @JvmField val controller: AppController,
    @JvmField val kind: Int,
) : xy5 {
    override fun b(value: Any?): Any? {
        val card = value as PostCard
        if (controller.accountId == null) {
            controller.openSignIn()
        } else {
            controller.viewModelScope.launch { runCatching { controller.feedClient.setLiked(card, !card.liked) } }
        }
        return Unit
    }
}
