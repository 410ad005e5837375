/*
 * Runs three steps in strict order: fetching items, loading pages, then sending journal entries.
 * An exception in any step skips the rest.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun SequenceContinuation(
    source: MediaPaginator,
    transform: AppViewModel,
    items: ArrayList<Any?>,
    scope: CoroutineScope,
    target: FeedViewModel,
    loading: MutableState<Boolean>,
) {
    source.fetchItems()
    source.loadPages()
    AlbumScreenContent.sendJournalEntries(transform, items, scope, target, loading)
}
