/*
 * Modes 0 to 4 drain the key's queue and let its errors propagate; other modes load the key's
 * history, rethrowing cancellation and swallowing any other failure.
 */
package unnamed

import java.util.concurrent.CancellationException

private class StringActionCoroutine(private val mode: Byte,
                                    private val repo: ChatSession,
                                    private val key: String) {
    suspend fun run() {
        when (mode.toInt()) {
            in 0..4 -> repo.drainQueue(key)
            else -> try {
                repo.loadHistoryFor(key)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }
}
