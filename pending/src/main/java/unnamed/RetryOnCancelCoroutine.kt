package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * Loops until the context is no longer active; each pass runs the block once and then ticks in
 * final mode.
 */
internal class RetryOnCancelCoroutine(private val context: CoroutineContext,
                                      private val block: suspend (Flow2) -> Unit) {
    suspend fun run(x: Flow2) {
        var current = x
            // Runs the block and ticks after it for as long as the context stays active;
            // a cancellation while still active only ticks and starts over.
            while (context.isActive) {
                try {
                    block(current)
                    tick(current, RetryMode.Final)
                } catch (e: CancellationException) {
                    // A cancellation that arrives once the context is inactive is rethrown, which
                    // ends the loop.
                    if (!context.isActive) throw e
                    tick(current, RetryMode.Final)
                }
        }
    }
}
