package unnamed

import androidx.compose.runtime.mutableStateListOf

/**
 * The items picked on a profile page (FeedComposables2.FeedContent): the wall sheet and the
 * selection bar read and change it, and the page starts a new one for each shown user. Ids are kept
 * in the order they were picked; reads recompose their readers.
 */
class SelectionState {
    private val ids = mutableStateListOf<String>()

    val selectedIds: List<String> get() = ids

    val isActive: Boolean get() = ids.isNotEmpty()

    fun isSelected(id: String): Boolean = id in ids

    /** Picks the id, or drops it when it is already picked. */
    fun toggle(id: String) {
        if (!ids.remove(id)) {
            ids.add(id)
        }
    }

    fun clear() {
        ids.clear()
    }
}
