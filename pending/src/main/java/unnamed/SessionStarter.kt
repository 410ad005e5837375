/*
 * Starts a session from the client: mode 0 opens a new one, any other mode restores one.
 */
package unnamed

class SessionStarter(
    private val source: ApiClient,
    private val mode: Int,
) {
    suspend fun start() {
        if (mode == 0) {
            ApiClient.openSession(source, 0)
        } else {
            ApiClient.restoreSession(source, 0)
        }
    }
}
