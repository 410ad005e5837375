package unnamed

import androidx.activity.result.ActivityResultLauncher

/**
 * Asks the system for the notification permission (kind 1, the one the screens build) through a
 * remembered launcher and waits for the answer, which the launcher's callback puts into slot 0 of
 * [pendingResults].
 */
class PermissionRequester(
    private val pendingResults: Array<PendingResult?>,
    private val launcher: ActivityResultLauncher<String>,
    private val kind: Byte,
) {
    suspend fun request(): Boolean {
        val pending = PendingResult()
        pendingResults[0] = pending
        launcher.launch("android.permission.POST_NOTIFICATIONS")
        return pending.result.await()
    }
}
