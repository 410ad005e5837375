package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Polls every 20 s while entries are pending, refreshing counts every 60 s
 * and once at start when the oldest entry is older than 30 s.
 */
private suspend fun runCacheEviction(
    scope: CoroutineScope,
    enabled: Boolean,
    cache: CacheStore,
    evictionFlow: MutableState<Any?>,
    running: AtomicBoolean,
    lastTouch: AtomicLong,
    stateFlow: MutableState<Any?>
) {
    // When disabled, nothing is emitted and counts are never refreshed.
    if (!enabled) return
    AbstractSectionList.emitIfNotEmpty(cache, evictionFlow)
    val oldest = CollectionUtils.entriesOf(cache.map.values).minWithOrNull(compareBy { it.startedAt })?.startedAt
    // An empty cache skips the startup refresh, as does an oldest entry only 30 s old or newer.
    if (oldest != null && System.currentTimeMillis() - oldest > 30_000L) {
        AbstractSectionList.refreshCounts(running, lastTouch, cache, stateFlow, evictionFlow)
    }
    var totalEvictionTime = 0L
    // Ends once nothing is pending or the scope is cancelled. Cancellation during the delay also
    // ends the loop.
    while (scope.isActive && AbstractSectionList.hasPending(cache)) {
        delay(20_000L)
        AbstractSectionList.emitIfNotEmpty(cache, evictionFlow)
        // Three 20 s ticks reach 60 s, so counts refresh on every third tick and the counter
        // resets.
        totalEvictionTime += 20_000L
        // Refresh every 60 s while entries remain
        if (totalEvictionTime >= 60_000L && cache.totalCount > 0) {
            AbstractSectionList.refreshCounts(running, lastTouch, cache, stateFlow, evictionFlow)
            totalEvictionTime = 0L
        }
    }
}
