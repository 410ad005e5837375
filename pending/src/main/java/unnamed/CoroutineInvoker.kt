/*
 * Runs the stored block on a CallScope wrapping the collector, and detaches that scope even if the
 * block throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CoroutineInvoker(
    val delegate: suspend FlowCollector2.() -> Unit,
) : FlowSource {
    override suspend fun collect(collector: FlowCollector2) {
        val scope = CallScope(collector, coroutineContext)
        try {
            delegate(scope)
        } finally {
            scope.detach()
        }
    }
}
