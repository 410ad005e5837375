/*
 * Mode 0 returns what fetch() gives; any other mode calls sync() and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PendingJobRunner(
    private val actions: DensityDelegate,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (mode == 0.toByte()) {
            actions.fetch()
        } else {
            actions.sync()
            Unit
        }
}
