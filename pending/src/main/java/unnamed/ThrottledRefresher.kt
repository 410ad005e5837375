/*
 * Coalesces refresh requests: a call made while busy is set only asks the running loop for one
 * more fetch and returns at once. A failed fetch leaves latest unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ThrottledRefresher(val api: RemoteApi) {
    val latest: MutableState<PendingStub> = mutableStateOf(PendingStub())
    val busy = mutableStateOf(false)

    // Set when a refresh is requested while one is running; the running one then loads again.
    var finished = false
    val pending = mutableStateOf(false)

    suspend fun refresh(): Any? {
        if (busy.value) {
            finished = true
            return Unit
        }
        busy.value = true
        try {
            do {
                finished = false
                // A thrown error or a null result is dropped, so latest keeps its previous value.
                val next = runCatching { api.fetch() }.getOrNull()
                if (next != null) latest.value = next
            } while (finished)
        } finally {
            // Runs on every exit, so busy is cleared and pending raised even if the loop throws.
            busy.value = false
            pending.value = true
        }
        return Unit
    }
}
