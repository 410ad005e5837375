/*
 * Fetches one value for a row's key and writes it into a shared map state. The value is an entry
 * or a status, depending on kind, and the key is removed from the map when the fetch throws or
 * returns null. Once the state is replaced, the view model is refreshed and the API's finish is
 * called for the key. Each of these steps swallows ordinary errors but rethrows cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

class MapUpdateJob(
        private val row: TextInputRow,
        private val api: FandomApi,
        private val state: MutableState<Map<String, @JvmSuppressWildcards Any>>,
        private val viewModel: AppViewModel,
        private val kind: Byte
) {
    suspend fun run() {
        // Only a zero kind loads an entry; every other byte value loads a status.
        if (kind == 0.toByte()) {
            run2()
        } else {
            run3()
        }
    }

    private suspend fun run2() {
        val key = row.key
        val entry = try {
            api.service.loadEntry(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // A failed or empty lookup removes the key from the map.
        val map: Map<String, Any> =
                if (entry != null) {
                    val current = state.value
                    // An empty map becomes an immutable one-entry map. Otherwise the current
                    // contents are copied into an insertion-ordered map, so the existing state
                    // object is not mutated and an existing key keeps its position.
                    if (current.isEmpty()) {
                        Collections.singletonMap(key, entry)
                    } else {
                        val m = LinkedHashMap(current)
                        m[key] = entry
                        m
                    }
                } else {
                    TypeExtensions.without(key, state.value)
                }

        state.value = map
        // Refresh and finish are wrapped separately, so a failing refresh still lets finish run
        // for the key.
        try {
            viewModel.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        try {
            api.finish(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }

    private suspend fun run3() {
        val key = row.key
        val status = try {
            api.service.loadStatus(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val map: Map<String, Any> =
                if (status != null) {
                    val current = state.value
                    if (current.isEmpty()) {
                        Collections.singletonMap(key, status)
                    } else {
                        val m = LinkedHashMap(current)
                        m[key] = status
                        m
                    }
                } else {
                    TypeExtensions.without(key, state.value)
                }

        state.value = map
        try {
            viewModel.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        try {
            api.finish(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }
}
