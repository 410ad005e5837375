package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The body that FeedViewModel4.reloadFeeds runs in its coroutine scope (kind 0, the only one built):
 * loads the saved tab and the liked tab side by side, the saved one launched first. Each child
 * loads its tab only when it was never loaded or is stale (SceneActions 2 and 3); the liked
 * tab's job is the result. [kind] is the label of the block; 0 is the only one.
 */
internal fun FeedReloadBlock(model: FeedViewModel4, vm: AppViewModel, kind: Int): suspend CoroutineScope.() -> Job = {
    launch { SceneActions(model, vm, 2) }
    launch { SceneActions(model, vm, 3) }
}
