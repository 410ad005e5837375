package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The jobs of [RefreshController]: kind 0 (restartJob, when the reader closes or changes part)
 * sends the pending reading page at once; kind 13 (scheduleRefresh) first waits [SETTLE_MILLIS],
 * so a reader turning pages sends only the page where it stops, because each new page cancels the
 * wait.
 */
class ReadingPageSyncTask(
    private val controller: RefreshController,
    completion: Continuation<*>?,
    private val kind: Int,
) : ComposeFunction {
    /** Runs [run] as the body of the coroutine it is launched as ([second] is its continuation). */
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        if (kind == 13) delay(SETTLE_MILLIS)
        controller.syncOnce()
    }

    companion object {
        const val SETTLE_MILLIS = 2_000L
    }
}
