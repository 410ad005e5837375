/*
 * Loads a feed section, RECENT24H for kind 0 and SUGGESTED for any other kind, returning null when
 * the load fails.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class RecentFetchCoroutine(
    private val repo: FeedPager2,
    private val kind: Byte,
) : suspend (CoroutineScope) -> DuplicateCallback? {
    override suspend fun invoke(scope: CoroutineScope): DuplicateCallback? {
        val tier = if (kind == 0.toByte()) FeedTier.RECENT24H else FeedTier.SUGGESTED
        val result = runCatching {
            repo.loadSection(tier, "")
        }.getOrElse {
            // Cancellation is rethrown so the coroutine still stops when cancelled.
            if (it is CancellationException) throw it
            return null
        }
        return result
    }
}
