/*
 * Takes a one-shot scroll request from suffixSource and scrolls the lazy list to that key's index.
 * findTarget first looks for an item that is already laid out. Otherwise it converts the key's
 * position in source to a list index, using an offset layout when prefixSource is set and a
 * reversed layout otherwise.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Scrolls the list to the item whose key was requested.
 */
class ScrollToItemCoroutine {

    private val state: LazyListState
    private val source: List<FeedItem>
    private val suffixSource: MutableState<String?>

    private val prefixSource: Boolean
    private val diffSigns: Int
    private val compareTo: List<*>

    constructor(
        state: LazyListState,
        source: List<FeedItem>,
        suffixSource: MutableState<String?>,
        prefixSource: Boolean,
        diffSigns: Int,
        compareTo: List<*>
    ) {
        this.state = state
        this.source = source
        this.suffixSource = suffixSource
        this.prefixSource = prefixSource
        this.diffSigns = diffSigns
        this.compareTo = compareTo
    }

    suspend operator fun invoke() {
        val key = suffixSource.value ?: return
        // The request is cleared before the suspending scroll, so it is consumed only once.
        suffixSource.value = null

        // An empty key scrolls to the top.
        val index = if (key.length != 0) findTarget(key) else 0
        state.scrollToItem(index, 0)
    }

    private fun findTarget(key: String): Int {
        // An item already laid out is scrolled to directly.
        state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }?.let { return it.index }

        // A key that is not in source also scrolls to index 0.
        val primaryIndex = source.indexOfFirst { it.id == key }.takeIf { it >= 0 } ?: return 0

        // In the reversed branch, a size of 10, position 2 and a compareTo size of 3 give 9 - 2 +
        // 3 = 10.
        return if (prefixSource) {
            // For example, with diffSigns 5, position 2 gives 3, and position 5 or higher gives 0.
            if (primaryIndex >= diffSigns) 0 else diffSigns - primaryIndex
        } else {
            (source.size - 1) - primaryIndex + compareTo.size
        }
    }
}
