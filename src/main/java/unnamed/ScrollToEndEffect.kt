package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's effect that keeps the newest item in view: it scrolls the message list to its
 * last item (a new message, or the typing row) each time it runs.
 */
class ScrollToEndEffect(
    private val list: LazyListState,
    state: MutableState<*>,
    completion: Continuation<*>?,
    kind: Byte,
) : ComposeFunction {
    private val scroll: suspend CoroutineScope.() -> Unit = {
        val count = list.layoutInfo.totalItemsCount
        if (count > 0) {
            list.animateScrollToItem(count - 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        scroll.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}
