/*
 * Waits five seconds, then calls loadBriefAndJoin with all held state, and repeats at the same
 * interval. If autoRefresh is false, it returns without waiting or loading. autoRefresh is a
 * constructor val, so it cannot change while run is executing. Once the loop starts, it ends only
 * when the coroutine is cancelled at one of its delay calls.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.delay

class PeriodicRefresh(
    val autoRefresh: Boolean,
    val tag: String,
    val sessionId: String,
    val filter: FeedViewModel2,
    val posts: MutableState<Any?>,
    val page: MutableState<Any?>,
    val defaultAutoRefresh: Boolean,
    val coroutineScope: TaskScope,
    val selectedFilter: MutableState<Any?>,
    val selectionState: MutableState<Any?>,
    val filterState: MutableState<Any?>,
    val searchState: MutableState<Any?>,
    val sortState: MutableState<Any?>,
    val refreshState: MutableState<Any?>,
    val draftState: MutableState<Any?>,
    val resultState: MutableState<Any?>,
    val briefState: MutableState<Any?>,
    val joinedState: MutableState<Any?>
) {
    // Reloads every 5 seconds while auto refresh is enabled
    suspend fun run() {
        var repeat = autoRefresh
        if (!autoRefresh) {
            return
        }
        // The first reload waits five seconds, so nothing loads the moment run starts.
        delay(5000L)
        while (autoRefresh) {
            // Every held value is forwarded unchanged, so each pass reloads with whatever the
            // shared states hold at that moment.
            WorldBriefComposablesKt.loadBriefAndJoin(
                posts,
                tag,
                sessionId,
                filter,
                page,
                defaultAutoRefresh,
                coroutineScope,
                selectedFilter,
                selectionState,
                filterState,
                searchState,
                sortState,
                refreshState,
                draftState,
                resultState,
                briefState,
                joinedState
            )
            if (!repeat) {
                return
            }
            // Cancelling the calling coroutine stops the loop here, because delay suspends and
            // responds to cancellation.
            delay(5000L)
            repeat = autoRefresh
        }
    }
}
