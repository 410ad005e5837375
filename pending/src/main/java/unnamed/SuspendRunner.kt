/*
 * Suspend action that refreshes the feed state; both variant branches make the same refreshState
 * call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

class SuspendRunner(
    val feed: FeedViewModel2,
    val variant: Byte,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (variant.toInt()) {
            0 -> feed.refreshState()
            else -> feed.refreshState()
        }
    }
}
