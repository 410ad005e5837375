package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The gallery index that another view (the post viewer paging through gallery posts) asks the
 * profile page to scroll to; the page reads [flow].
 */
class ScrollRequests {
    private val state = MutableStateFlow(ScrollRequest(null))

    val flow: StateFlow<ScrollRequest> = state.asStateFlow()

    /** Asks for the post at [index] to be brought into view. */
    fun request(index: Int) {
        state.value = ScrollRequest(index)
    }
}
