package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The profile page's scroll reset (FeedComposables2.FeedContent, keyed on the page's scroll
 * state): each time the page enters the composition it starts from its top, also when the saved
 * state brought back an earlier position. Paging itself follows the page's near-end flag.
 */
class PagingEffect(
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : lz5 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (scrollState.value != 0) {
            scrollState.scrollTo(0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
}
