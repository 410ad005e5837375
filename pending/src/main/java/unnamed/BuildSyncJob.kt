/*
 * Waits a fixed interval, then calls loadAndSetResult again and again with the same wait after
 * each call until the coroutine is cancelled; an empty build type skips polling entirely.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

class BuildSyncJob(private val buildType: String, private val projectSettings: ProjectSettings, private val host: AppViewModel, private val client: Account2, private val appId: String, private val stateFlow: MutableState<Any?>) {
    suspend fun run() {
        if (buildType.isEmpty()) return
        // A type such as "build-debug" polls every 2500 ms; any other non-empty type polls every
        // 6000 ms.
        val interval = if (buildType.startsWith("build")) 2500L else 6000L
        delay(interval)
        while (true) {
            loadAndSetResult(client, host, stateFlow, projectSettings, appId)
            delay(interval)
        }
    }
}
