package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * An album view model's load of an owner's posts, run by [runScoped]: with the feed view model,
 * ChatFlowSuspendLambda kind 1 (a user's posts and heroes sections, as a pair of pages); with the
 * app view model, kind 2 (a character's post cards).
 */
class AlbumLoader(
    private val source: Any?,
    private val albums: AlbumViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (source) {
        is AppViewModel -> ChatFlowSuspendLambda(source, albums, null, kind)
        else -> ChatFlowSuspendLambda(source, albums, null, kind)
    }.run(scope)
}
