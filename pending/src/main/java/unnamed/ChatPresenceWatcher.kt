package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatPresenceWatcher {

    // Starts the timeout watcher for the pending action, then reports that action
    // as finished or not once the owner has settled.
    suspend fun CoroutineScope.watchDensity(
        owner: DensityDelegate,
        sink: Sink,
        startedAt: Long,
        action: ActionEmitter
    ) {
        // Runs alongside awaitFinished below, so the timeout watch is already counting while this
        // call suspends.
        launch {
            watchPendingTimeout(sink, startedAt, action)
        }

        val finished = owner.awaitFinished()
        sink.pending?.let { p ->
            val convo = if (finished) CompletedAction(p) else IncompleteAction(p)
            action.emit(convo)
        }
        // Cleared whether or not an action was emitted, so the same pending action is never
        // reported twice.
        sink.pending = null
    }

    // Polls the first page for up to three minutes; stops early once its first item's id differs from the key.
    suspend fun watchPosts(
        bl: ContentStore,
        key: String,
        provider: ValueProvider3,
        startedAt: Long,
        state: MutableState<Any?>
    ) {
        delay(10_000)
        bl.loadFirstPage()
        while (true) {
            val latest = ListUtils.firstItem(bl.getPostsState())?.itemId
            // An empty first page keeps polling instead of counting as a change.
            if (latest != null && latest != key) {
                state.value = false
                provider.invoke()
                break
            }
            val elapsed = System.currentTimeMillis() - startedAt
            // That is 180,000 ms, measured from startedAt, so the first 10-second wait counts
            // toward it.
            if (elapsed > 3 * 60_000) {
                state.value = false
                break
            }
            delay(10_000)
            bl.loadFirstPage()
        }
    }
}
