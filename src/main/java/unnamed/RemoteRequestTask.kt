package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RemoteRequestTask(
    val thread: DiscussionThread,
    val entry: ChatEntry2,
    val continuation: Continuation<Any?>?,
    val kind: Byte
) : ComposeFunction {
    /** Runs [run] as the body of the coroutine it is launched as ([second] is its continuation). */
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return this::run.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    suspend fun run() {
        val id = entry.id
        // Kinds not listed, such as 0 and 4, fall through to updateEntry.
        when (kind.toInt()) {
            3 -> thread.clearEntry(id)
            2, 5 -> thread.syncEntry(id)
            1, 6 -> thread.getResponse(id)
            else -> thread.updateEntry(id)
        }
    }
}
