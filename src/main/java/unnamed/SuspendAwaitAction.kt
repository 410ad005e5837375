/*
 * Awaits a Deferred inside a scope. Kind 0 returns its result, and any other kind discards it and
 * returns Unit; both rethrow the Deferred's failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class SuspendAwaitAction(
    private val source: Deferred<*>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> return source.await()
            else -> {
                source.await()
                return Unit
            }
        }
    }
}
