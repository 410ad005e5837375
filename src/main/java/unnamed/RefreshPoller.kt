package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Runs one [DiscussionThread] refresh step, chosen by [kind]. */
class RefreshPoller(
    private val owner: DiscussionThread,
    val continuation: Continuation<Any?>?,
    private val kind: Byte,
) : ComposeFunction {
    /** Runs [poll] as the body of the coroutine it is launched as ([second] is its continuation). */
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::poll.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    suspend fun poll() {
        when (kind.toInt()) {
            // Kinds 0, 4 and 6 share a step. Kinds not listed fall through to refreshComments.
            0, 4, 6 -> owner.refreshDetails()
            2 -> owner.refreshCounts()
            3 -> {
                // Keeps the notice visible for 2400 ms before clearing it.
                delay(2400)
                owner.state.update { it.copy(notice = null) }
            }
            else -> owner.refreshComments()
        }
    }
}
