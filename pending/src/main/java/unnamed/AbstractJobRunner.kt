/*
 * Runs suspend blocks inside a child coroutine scope, keeping a running flag for the duration, and
 * holds a context, a stored block and a replaceable Density handler. The companion object applies
 * every item of an entry list in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class AbstractJobRunner(
    val context: AppContext,
    val scope: suspend CoroutineScope.() -> Unit,
    @JvmField var handler: Density,
) { var running: Boolean = false
    val queue = CallbackGroup(28)

    fun setHandler(value: Density) { handler = value }

    suspend fun run(block: suspend CoroutineScope.() -> Unit) {
        running = true
        try {
            coroutineScope { block() }
        } finally {
            // This is set in finally so the flag drops even when the block throws or is cancelled.
            running = false
        }
    }

    companion object {
        fun runAll(entries: EntryList) {
            val list = entries.items
            val count = list.size
            var index = 0
            while (index < count) {
                (list[index] as SnapshotItem).apply()
                index++
            }
        }
    }
}
