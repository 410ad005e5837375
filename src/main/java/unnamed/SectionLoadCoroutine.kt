/*
 * Fetches one fresh page of outerExtra.source, for posts when kind6 is 0 and heroes otherwise,
 * returning null on failure.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SectionLoadCoroutine(private val self: FeedViewModel2, private val outerExtra: AlbumViewModel, private val kind6: Byte) {
    suspend operator fun invoke(): PageResponse? {
        val type = if (kind6 == 0.toByte()) FeedType.POSTS else FeedType.HEROES
        // A failed request yields no page instead of an exception
        return runCatching {
            self.dispatcherProvider.fetchAutoBoard(outerExtra.source, type, fresh = true)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
