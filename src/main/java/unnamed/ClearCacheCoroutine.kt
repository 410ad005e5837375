/*
 * Runs one retry action on the session's scope picked by kind: 0 retries the request if it isn't
 * completed and does nothing when it is null, 1 sets the request's key to StatusUpdate(5) and then
 * runs the retry, and other kinds retry on failure.
 */
package unnamed

class ClearCacheCoroutine(
    private val session: FeedViewModel2,
    private val request: CacheRequest?,
    private val kind: Byte = 0
) {

    suspend fun run() {
        val entry = request
        val viewModel = session
        when (kind.toInt()) {
            0 -> {
                if (entry != null) {
                    val cache = viewModel.scope
                    cache.retryIfNotCompleted(entry)
                }
            }
            1 -> {
                val cache = viewModel.scope
                // Kind 1 needs a request; a null one throws here before any state changes.
                val key = entry!!.key
                cache.updateState(key, StatusUpdate(5))
                cache.runRetry(entry, null)
            }
            else -> {
                val cache = viewModel.scope
                // Other kinds pass the request on; their callers always give one.
                cache.retryOnFailure(entry!!)
            }
        }
    }
}
