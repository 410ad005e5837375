package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The first page of one of the two post-card feeds of the album view model's character (kind 0 its
 * posts, else its moments, as the character page loads them: 30 a page; the moments for the
 * platform "android", as the app's other requests name it). A failed request gives no page.
 */
class FeedPageTask(
    private val app: AppViewModel,
    private val albums: AlbumViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> SectionPage? {
    override suspend fun invoke(scope: CoroutineScope): SectionPage? = runCatching {
        val characterId = albums.source.id
        if (kind == 0.toByte()) app.feedRepository.fetchPostsPage(30, characterId, null)
        else app.feedRepository.fetchMomentsPage(30, characterId, null, "android")
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
