package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.feed.UserProfile
import kotlinx.coroutines.launch

/**
 * The follow button of the profile page's index card (kind 1): follows the card's user
 * ([UserProfile]), or unfollows them when the viewer already does, with [busyState] set while the
 * request runs; [onDone] (when given) runs after it. [pageUserId] is the page's own user, whose
 * profile the page reloads by itself.
 */
class IndexActions(
    @JvmField val controller: AppController,
    @JvmField val pageUserId: String,
    @JvmField val busyState: MutableState<Any?>,
    @JvmField val onDone: Function0<*>?,
    @JvmField val kind: Int,
) : xy5 {
    override fun b(value: Any?): Any? {
        val profile = value as UserProfile
        busyState.value = true
        controller.viewModelScope.launch {
            runCatching { controller.feedRepository.setFollow(profile.id, !profile.follow) }
            busyState.value = false
            onDone?.invoke()
        }
        return Unit
    }
}
