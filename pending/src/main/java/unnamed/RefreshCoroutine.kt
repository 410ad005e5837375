package unnamed

/**
 * Mode 0 loads the profile for [query] and updates the push prompt; other modes run a feed request
 * through [LiveStreamUi].
 */
class RefreshCoroutine(
    private val owner: AppViewModel,
    private val query: String?,
    private val mode: Byte,
) {
    suspend fun run(): Any? {
        return when (mode) {
            0.toByte() -> {
                val token = query
                // A null query skips the profile load, but the push prompt is still updated.
                if (token != null) owner.loadProfileFor(token)
                owner.updatePushPrompt()
            }
            else -> {
                val request = FeedRequestCoroutine(owner, query, null, 7.toByte())
                // This mode returns whatever runWithAttempts yields.
                LiveStreamUi.runWithAttempts(10, request)
            }
        }
    }

}
