package unnamed

import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Scrolls once to the pending index and clears it; failures other than cancellation are ignored.
fun scrollToPendingTask(listState: cj7, itemOffset: Int, pending: MutableState<Int?>): suspend CoroutineScope.() -> Unit = {
    val index = pending.value
    if (index != null) {
        // Cleared before scrolling, so a failed or cancelled scroll is not retried.
        pending.value = null
        try {
            listState.f(index, -itemOffset)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }
}

// Scrolls to itemOffset, one item further when a title is set.
fun scrollPastTitleTask(listState: cj7, itemOffset: Int, title: MutableState<String?>): suspend CoroutineScope.() -> Unit = {
    listState.f(itemOffset + if (title.value != null) 1 else 0, 0)
}
