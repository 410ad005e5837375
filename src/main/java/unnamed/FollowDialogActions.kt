package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.feed.UserProfile

/**
 * The follow sheet's "share profile" (kind 17): opens the share sheet for [profile], linked as
 * {shareBaseUrl}/@{handle} (the id when there is no handle; the link form is a guess).
 */
class FollowDialogActions(
    @JvmField val profile: UserProfile,
    @JvmField val controller: AppController,
    @JvmField val shareState: MutableState<Any?>,
    @JvmField val kind: Int,
) : vy5 {
    override fun a(): Any? {
        val link = controller.shareBaseUrl + "/@" + profile.handle.ifEmpty { profile.id }
        val avatar = profile.avatarUrl.ifEmpty { profile.photoUrl }
        shareState.value = ShareRequest(SharedContent("user", profile.id, profile.displayName(), link, avatar), null)
        return Unit
    }
}
