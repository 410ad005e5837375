/*
 * Rechecks an album page's approval for a status and, only when approved, records that status and
 * runs the click handler.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FeedStartTask(
    val page: AlbumPage,
    val status: ItemStatus,
    val context: Context,
    val app: AppViewModel,
    val feedViewModel: FeedViewModel2,
    val clickHandler: () -> Unit,
    val state: MutableState<ItemStatus?>,
    // Variant tag; every variant runs the same body
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val approved = page.refreshApprovalStatus(status, context, app, feedViewModel)
        if (approved) {
            // The status is stored before clickHandler runs, so the handler already sees it in
            // state.
            state.value = status
            clickHandler()
        }
    }
}
