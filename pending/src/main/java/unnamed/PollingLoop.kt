/*
 * Runs one poll step over a media store: the current state is emitted through
 * GroupStore.emitIfNotEmpty, then the counts are refreshed. One entry point guards the step and
 * the other does not.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

object PollingLoop {
    @JvmStatic
    public suspend fun poll(
        store: PendingMediaStore2,
        state: MutableState<Any?>,
        running: AtomicBoolean,
        lastTick: AtomicLong,
        counter: MutableState<Long>,
    ) {
        // The size test comes first, so hasPending is never called for an empty store.
        if (store.items.size() <= 0 || !GroupStore.hasPending(store)) {
            return
        }
        GroupStore.emitIfNotEmpty(store, state)
        GroupStore.refreshCounts(running, lastTick, store, counter, state)
    }

    @JvmStatic
    public suspend fun pollWithoutCheck(
        store: PendingMediaStore2,
        state: MutableState<Any?>,
        running: AtomicBoolean,
        lastTick: AtomicLong,
        counter: MutableState<Long>,
    ) {
        GroupStore.emitIfNotEmpty(store, state)
        GroupStore.refreshCounts(running, lastTick, store, counter, state)
    }
}
