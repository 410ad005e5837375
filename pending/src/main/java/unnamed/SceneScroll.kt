package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/** The scene panel's message list following its newest message (see ScrollFollowEffect and SceneEffects). */
object SceneScroll {
    /**
     * Keeps [followBottom] true while the list's last item ends no more than [threshold] pixels
     * below the viewport, and false once the user scrolls further up. An empty list follows.
     */
    @JvmStatic
    suspend fun trackFollowBottom(listState: LazyListState, threshold: Float, followBottom: MutableState<Boolean>) {
        snapshotFlow {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()
            last == null || last.index == info.totalItemsCount - 1 &&
                last.offset + last.size - info.viewportEndOffset <= threshold
        }.collect { followBottom.value = it }
    }

    /** Scrolls to the last item while [followBottom] is set; a user reading older messages stays put. */
    @JvmStatic
    suspend fun followLastMessage(listState: LazyListState, followBottom: MutableState<Boolean>) {
        val count = listState.layoutInfo.totalItemsCount
        if (followBottom.value && count > 0) {
            listState.animateScrollToItem(count - 1)
        }
    }
}
