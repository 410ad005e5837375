package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One auto section of the album view model's owner, kind 0 its posts and else its heroes: [SectionLoadCoroutine]. */
class FeedSectionTask(
    private val feed: FeedViewModel2,
    private val albums: AlbumViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> PageResponse? {
    override suspend fun invoke(scope: CoroutineScope): PageResponse? = SectionLoadCoroutine(feed, albums, kind)()
}
