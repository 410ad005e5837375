package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/** The scene panel's message list following its newest message (see ScrollFollowEffect and SceneEffects). */
object SceneScroll {
    /**
     * Keeps [followBottom] true while the list's newest item ends no more than [threshold] pixels
     * past the viewport's bottom, and false once the user scrolls further up. An empty list follows.
     */
    @JvmStatic
    suspend fun trackFollowBottom(listState: LazyListState, threshold: Float, followBottom: MutableState<Boolean>) {
        snapshotFlow {
            val info = listState.layoutInfo
            if (info.reverseLayout) {
                // the newest message is item 0, laid out at the bottom
                listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset <= threshold
            } else {
                val last = info.visibleItemsInfo.lastOrNull()
                last == null || last.index == info.totalItemsCount - 1 &&
                    last.offset + last.size - info.viewportEndOffset <= threshold
            }
        }.collect { followBottom.value = it }
    }

    /** Scrolls to the newest item while [followBottom] is set; a user reading older messages stays put. */
    @JvmStatic
    suspend fun followLastMessage(listState: LazyListState, followBottom: MutableState<Boolean>) {
        val info = listState.layoutInfo
        if (followBottom.value && info.totalItemsCount > 0) {
            listState.animateScrollToItem(if (info.reverseLayout) 0 else info.totalItemsCount - 1)
        }
    }
}
