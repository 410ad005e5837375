package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** How long a started call may take to open its socket: the retry window of ConnectionRetryAction. */
private const val CONNECT_TIMEOUT_MS = 30_000L

/**
 * Waits until the call's socket is open (ReportCallback.onOpen sets [ReportScheduler.active]) or
 * the call is shut down. A call whose socket does not open within [CONNECT_TIMEOUT_MS] ends as
 * ERROR. CallController cancels the wait when the call ends first.
 */
suspend fun ReportScheduler.awaitConnected() {
    val settled = withTimeoutOrNull(CONNECT_TIMEOUT_MS) {
        while (!active && !shutdownRequested) {
            delay(100)
        }
        true
    }
    if (settled == null) {
        submit(ClickHandler3 {
            startJob(HangupReason.ERROR, 0)
            Unit2.INSTANCE
        })
    }
}
