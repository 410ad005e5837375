package unnamed

import androidx.compose.foundation.lazy.LazyListState as ImageSource
import androidx.compose.runtime.MutableState

/** Scrolls the source back to the start when the state is active and the current index is at most 2. */
internal suspend fun studioRefreshCoroutine(source: ImageSource, state: MutableState<Any?>) {
  val chatState = state.value as ChatState2
  // Only a list within the first three items snaps back, so deeper positions are kept.
  if (chatState.isActive && source.positionHolder.position.currentIndex() <= 2) source.scrollTo(0, 0)
}

/** Scrolls the source back to the start when the quota has entries. */
internal suspend fun guestQuotaRefreshCoroutine(source: ImageSource, state: MutableState<Any?>) {
  // An empty quota leaves the scroll position unchanged.
  val quota = state.value as GuestQuota
  if (quota.entries.isNotEmpty()) source.scrollTo(0, 0)
}
