package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.ProfileFeed

/**
 * The post menu's edit result on the profile page (kind 29): the edited post takes the place of
 * [card] in [feed], and the menu closes when asked to ([first] the edited post, [second] whether
 * to close).
 */
class PostMenuActions(
    @JvmField val feed: ProfileFeed,
    @JvmField val card: PostCard,
    @JvmField val menuState: MutableState<Any?>,
    @JvmField val kind: Int,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        val edited = first as PostCard
        if (edited.id == card.id) {
            feed.replacePost(edited)
        }
        if (second == true) {
            menuState.value = null
        }
        return Unit
    }
}
