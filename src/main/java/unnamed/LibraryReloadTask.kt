package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The library's reload after the reader saved a page (kind 0, see RefreshController.syncOnce): as
 * after FeedViewModel3.processEvent, the shelves that hold items and the summary page with its
 * continue-reading cards are fetched again.
 */
class LibraryReloadTask(
    private val library: FeedViewModel3,
    completion: Continuation<*>?,
    private val kind: Int,
) : ComposeFunction {
    /** Runs the reload as the body of the coroutine it is launched as ([second] is its continuation). */
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            library.collectSeen()
            library.updateSummary()
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
