package unnamed

/**
 * What the app keeps about push notifications: whether the user wants them (null: not decided),
 * whether the system prompt was shown, whether a prompt is due, when it was last shown (ms), and
 * the FCM token registered with the backend.
 */
data class PushState(
    val pushEnabled: Boolean? = null,
    val permissionRequested: Boolean = false,
    val promptPending: Boolean = false,
    val lastPromptAt: Long = 0L,
    val token: String? = null,
)
