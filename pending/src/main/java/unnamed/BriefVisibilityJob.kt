/*
 * Reads whether a user brief is currently present and passes that flag, with the view model, to
 * the store's sync.
 */
package unnamed

import androidx.compose.runtime.State
import biz.dalbenia.app.feed.UserBrief

class BriefVisibilityJob(
        private val store: ItemSyncStore,
        private val viewModel: AppViewModel,
        private val briefState: State<UserBrief?>
) {
    suspend fun run() {
        val hasBrief = briefState.value != null
        store.sync(viewModel, hasBrief)
    }
}
