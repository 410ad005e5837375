/*
 * Keeps per-work social state, such as like and comment counts, in a StateFlow map keyed by work
 * key. Batch fetches from the client fill it, and like toggles change it optimistically. keysFlow
 * holds the keys whose like request is in flight. Batch results skip those keys so a server
 * snapshot does not overwrite a pending toggle, and a second toggle on the same key is refused
 * until the first ends.
 */
package unnamed

import kotlinx.coroutines.Job as TaskHandle
import unnamed.WorkEngagement as Navigator
import java.util.LinkedHashMap
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

class ItemCache(val source: WorkSocialClient, val scope: AppScope) {
    var task: TaskHandle? = null

    val stateFlow = MutableStateFlow<Map<String, Navigator>>(emptyMap())
    val stateView: StateFlow<Map<String, Navigator>> = stateFlow.asStateFlow()
    fun getState(): StateFlow<Map<String, Navigator>> = stateView

    val keysFlow = MutableStateFlow<Set<String>>(emptySet())
    val keysView: StateFlow<Set<String>> = keysFlow.asStateFlow()

    val activeKeys = hashSetOf<String>()

    val itemMap = LinkedHashMap<Any?, Any?>()

    /**
     * Missing keys fall back to Navigator.DEFAULT, so callers never receive null.
     */
    fun getEntry(work: DiscussionWork): Navigator =
        stateFlow.value[work.toKey()] ?: Navigator.DEFAULT

    fun enqueue(work: DiscussionWork) {
        scope.launch { loadItem(work) }
    }

    fun adjustCount(work: DiscussionWork, delta: Int) {
        val entry = getEntry(work)
        // Counts clamp at zero: a count of 1 with a delta of -3 stores 0, not -2.
        stateFlow.update { old ->
            old + (work.toKey() to entry.copy(commentCount = Math.max(0, entry.commentCount + delta)))
        }
    }

    fun clear() {
        stateFlow.value = emptyMap()
        keysFlow.value = emptySet()
        activeKeys.clear()
    }

    suspend fun fetchBatch(list: List<DiscussionWork>, refresh: Boolean) {
        // Works are deduplicated by key and then sent in chunks of at most 100, so 250 works
        // become chunks of 100, 100 and 50.
        val unique = list.distinctBy { it.toKey() }.chunked(100)
        for (chunk in unique) {
            // A failed chunk is skipped and the loop goes on, but a CancellationException is
            // rethrown so the coroutine still stops.
            val map = runCatching { source.fetchSocialWorks(chunk, refresh) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull() ?: continue
            stateFlow.update { old ->
                old + chunk
                    .filterNot { it.toKey() in keysFlow.value }
                    .mapNotNull { work ->
                        map[work.toKey()]?.let { work.toKey() to it }
                    }
            }
        }
    }

    /**
     * Returns null when a toggle for this key is already running, true when the server call
     * succeeds, and false when it fails after rolling back.
     */
    suspend fun loadItem(work: DiscussionWork): Boolean? {
        if (work.toKey() in keysFlow.value) return null
        val curState = getEntry(work)
        val liked = !(curState.isLiked)

        stateFlow.update { old ->
            old + (work.toKey() to curState.copy(
                likeCount = max(0, curState.likeCount + (if (!curState.isLiked) 1 else -1)),
                isLiked = liked
            ))
        }
        keysFlow.update { it + work.toKey() }

        return try {
            val result = source.setLike(work, liked)
            stateFlow.update { old ->
                old + (work.toKey() to result)
            }
            true
        } catch (e: Exception) {
            // Roll back the optimistic update
            stateFlow.update { old ->
                old + (work.toKey() to curState)
            }
            if (e is CancellationException) throw e
            false
        } finally {
            keysFlow.update { it - work.toKey() }
        }
    }
}
