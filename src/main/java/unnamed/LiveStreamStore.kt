/*
 * Keeps the latest live stream list in a StateFlow, exposed read-only as itemsState, and refreshes
 * it from LiveApi. loadStreams stores only the LiveStream elements on success, rethrows
 * cancellation, clears the list on an HTTP 404 and leaves it unchanged on other errors. findStream
 * reloads first, then searches by id.
 */
package unnamed

import biz.dalbenia.app.live.LiveStream

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LiveStreamStore(val repository: LiveApi) {
    val items = MutableStateFlow<List<LiveStream>?>(null)
    val itemsState: StateFlow<List<LiveStream>?> = items.asStateFlow()

    suspend fun loadStreams() {
        val outcome = runCatching { repository.getLiveList().filterIsInstance<LiveStream>() }
        outcome.onSuccess { items.value = it }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) throw error
            // A 404 clears the cached list.
            if ((error as? HttpException)?.code == 404) {
                items.value = null
            }
        }
    }
    suspend fun findStream(id: String): LiveStream? {
        loadStreams()
        return items.value?.find { it.id == id }
    }
}
