/*
 * Calls execute on the stored worker each time it is invoked, whatever the kind byte.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendCallCoroutine(
    private val worker: ProfileWorker,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> worker.execute()
            else -> worker.execute()
        }
    }
}
