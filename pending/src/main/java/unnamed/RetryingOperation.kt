package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair

/**
 * Runs one of two suspending operations, chosen by [mode], and wraps the outcome.
 * When the flag passed in is true, the attempt count is read from [source];
 * otherwise [defaultCount] is used.
 */
class RetryingOperation(val mode: Byte, val source: ResultCollector, val defaultCount: Int) {

    suspend operator fun invoke(enabled: Boolean): Any {
        // Any nonzero mode selects query.
        return if (mode.toInt() == 0) {
            collect(enabled)
        } else {
            query(enabled)
        }
    }

    private suspend fun collect(enabled: Boolean): Pair2<IndexedBase, Boolean> {
        return try {
            val result = source.collectResult(enabled)
            Pair2(result, enabled)
        } catch (e: Throwable) {
            // The count is read only on failure; a success carries no attempt count.
            var attempt = defaultCount
            if (enabled) {
                val counter = source.lockedRunner()
                attempt = counter.getCount()
            }
            Pair2(ResultFailure(error = e, attempt = attempt), enabled)
        }
    }

    private suspend fun query(enabled: Boolean): HashedResult {
        var attempt = defaultCount
        // Unlike collect, exceptions from execute propagate to the caller.
        val result: Any? = (source.function.value as ValueFunction).execute(SuspendInvokeCoroutine(3, null))
        if (enabled) {
            val counter = source.lockedRunner()
            attempt = counter.getCount()
        }
        // A null result gets hash 0.
        return HashedResult(hash = result?.hashCode() ?: 0, attempts = attempt, value = result)
    }
}
