/*
 * Keeps a URL, sync options and a retry flag, and hands them to the host's sync when run.
 */
package unnamed

class ReconnectTask(
    private val host: AppViewModel,
    private val url: String,
    private val options: ContentSyncController,
    private val retry: Boolean,
) {
    suspend fun run() {
        // Each call wraps the same options and retry flag in a new DataFetchCoroutine.
        host.sync(
            url,
            DataFetchCoroutine(options, retry, null, 1),
        )
    }
}
