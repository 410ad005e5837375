package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** The result of keyed work, and whether it came from a caller that was already running that key. */
data class SharedResult<T>(val value: T, val shared: Boolean)

/**
 * Runs suspend work once per key at a time, in [scope]: a caller that arrives while the work for
 * its key is still running waits for that work and gets the same result, marked shared.
 */
class SharedRunner(private val scope: CoroutineScope) {
    private val running = HashMap<String, Deferred<Any?>>()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runShared(key: String, block: suspend () -> T): SharedResult<T> {
        var shared = true
        val work =
            synchronized(running) {
                running.getOrPut(key) {
                    shared = false
                    scope.async(start = CoroutineStart.LAZY) { block() }.also { started ->
                        started.invokeOnCompletion { synchronized(running) { running.remove(key, started) } }
                    }
                }
            }
        work.start()
        return SharedResult(work.await() as T, shared)
    }
}
