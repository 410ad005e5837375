/*
 * Pages posts from FeedRepository into a FeedState2 StateFlow. Each loadMore requests 30 posts
 * after the stored cursor, appends those with unseen uuids and sets hasMore from the next cursor.
 */
package unnamed

import biz.dalbenia.app.feed.FeedRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PostFeedLoader(
    private val feedRepository: FeedRepository,
    val scope: AppScope,
    private val source: String
) {
    /** 分页游标：null 表示从头开始，非 null 表示下一页的 nextCursor */
    private var cursor: String? = null
    private var loading = false

    private val state = MutableStateFlow(FeedState2(items = emptyList(), hasMore = true, loading = false))
    val stateFlow: StateFlow<FeedState2> = state.asStateFlow()

    suspend fun loadMore() {
        // Overlapping calls and calls after the last page return at once.
        if (loading || !state.value.hasMore) return
        loading = true
        state.update { it.copy(loading = true) }
        try {
            val page = try {
                feedRepository.loadPosts(30, cursor, source)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops, unlike other errors.
                throw e
            } catch (e: Throwable) {
                // A failed page is ignored: cursor and hasMore stay, so the next loadMore
                // retries it.
                return
            }
            if (page == null) {
                // A null page marks the end of the feed, so later calls return early.
                state.update { it.copy(hasMore = false) }
            } else {
                val existingUuids = state.value.items.map { it.uuid }.toSet()
                cursor = page.nextCursor
                state.update {
                    it.copy(
                        items = it.items + page.posts.filterNot { card -> card.uuid in existingUuids },
                        hasMore = page.nextCursor != null
                    )
                }
            }
        } finally {
            // Runs after success, the early return and cancellation alike, so loading is never
            // left true.
            loading = false
            state.update { it.copy(loading = false) }
        }
    }
}
