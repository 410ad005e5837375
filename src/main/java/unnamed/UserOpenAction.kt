package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.feed.UserBrief

/**
 * A user picked in the profile's comment sheet (kind 6): the viewer's own id goes to the
 * viewer's own page ([onGoToUser]); anyone else's opens the index sheet with that user's card.
 */
class UserOpenAction(
    @JvmField val onGoToUser: vy5,
    @JvmField val currentUser: MutableState<Any?>,
    @JvmField val indexPageState: MutableState<Any?>,
    @JvmField val kind: Int,
) : xy5 {
    override fun b(value: Any?): Any? {
        val userId = value as String
        if ((currentUser.value as UserBrief?)?.id == userId) {
            onGoToUser.a()
        } else {
            indexPageState.value = IndexPage(userId)
        }
        return Unit
    }
}
