package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class WorldsLoader(
    private val source: MutableState<String>,
    private val target: MutableState<List<Any>?>,
    private val service: AppViewModel,
    private val variant: Byte
) {
    suspend fun load() {
        // Variant 0 shows defaults for an empty query; any other value only searches.
        if (variant == 0.toByte()) loadWithDefaults() else loadSearchOnly()
    }

    // An empty query loads the default page; anything else is debounced and searched.
    private suspend fun loadWithDefaults() {
        val q = source.value.trim()
        // Only non-empty queries wait, so the default page appears at once.
        if (q.length > 0) delay(300)
        val r = runCatching {
            if (q.isEmpty()) service.coreConfig.fetchDefaultWorlds().items
            else service.coreConfig.searchWorlds(q, 20)
        }
        // Any failure but a cancellation yields an empty list rather than propagating.
        target.value = r.getOrElse {
            if (it is CancellationException) throw it else emptyList()
        }
    }

    // Queries shorter than two characters clear the results without searching.
    private suspend fun loadSearchOnly() {
        val q = source.value.trim()
        if (q.length < 2) { target.value = emptyList(); return }
        delay(280)
        val r = runCatching { service.coreConfig.searchWorlds(q, 20) }
        target.value = r.getOrElse {
            if (it is CancellationException) throw it else emptyList()
        }
    }
}
