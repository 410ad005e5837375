package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The answer to one system permission request, completed by the launcher's result callback. */
class PendingResult {
    @JvmField val result = CompletableDeferred<Boolean>()

    fun complete(granted: Boolean) {
        result.complete(granted)
    }
}
