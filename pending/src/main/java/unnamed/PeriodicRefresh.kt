package unnamed

import kotlinx.coroutines.delay

class PeriodicRefresh(
    val autoRefresh: Boolean,
    val tag: String,
    val sessionId: String,
    val filter: FeedViewModel2,
    val posts: MutableState2<Any?>,
    val page: MutableState2<Any?>,
    val defaultAutoRefresh: Boolean,
    val coroutineScope: TaskScope,
    val selectedFilter: MutableState2<Any?>,
    val selectionState: MutableState2<Any?>,
    val filterState: MutableState2<Any?>,
    val searchState: MutableState2<Any?>,
    val sortState: MutableState2<Any?>,
    val refreshState: MutableState2<Any?>,
    val draftState: MutableState2<Any?>,
    val resultState: MutableState2<Any?>,
    val briefState: MutableState2<Any?>,
    val joinedState: MutableState2<Any?>
) {
    // Reloads every 5 seconds while auto refresh is enabled
    suspend fun run() {
        var repeat = autoRefresh
        // When autoRefresh is false this returns at once without loading.
        if (!autoRefresh) {
            return
        }
        // The first load happens after 5 seconds, not at start.
        delay(5000L)
        while (autoRefresh) {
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
            // autoRefresh is a val, so repeat stays true. The loop ends only when the coroutine is
            // cancelled, for example during delay.
            if (!repeat) {
                return
            }
            delay(5000L)
            repeat = autoRefresh
        }
    }
}
