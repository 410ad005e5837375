/*
 * Mode 0 waits four seconds, then replaces the owner's state with a copy of itself; other modes
 * reload the owner.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private class DelayedStateUpdateCoroutine(private val mode: Byte, private val owner: ChatListStore) {
    suspend fun run() {
        if (mode.toInt() == 0) {
            delay(4_000)
            owner.state.update { it.copy() }
        } else
            owner.reload()
    }
}
