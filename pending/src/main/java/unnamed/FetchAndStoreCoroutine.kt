package unnamed

import androidx.compose.runtime.MutableState

/**
 * Refreshes the images of the saved entries, then prunes the stale ones.
 */
class FetchAndStoreCoroutine(
    private val snapshot: SavedItemList,
    private val owner: AppViewModel,
    private val token: String,
    private val sourceFlow: BorderStroke2,
    private val targetState: MutableState<Any?>,
    private val targetFlow: BorderStroke2,
) {
    suspend fun run() {
        // Refresh runs before pruning. Pruning starts only after the refresh call returns.
        AccountScreens.refreshImages(snapshot, owner, token, sourceFlow)
        AccountScreens.pruneStaleEntries(owner, token, targetState, targetFlow)
    }
}
