/*
 * Sets EngagementSignalQueue.isEnabled under its mutex, and disabling also empties pendingWires
 * inside the same lock.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class AnalyticsToggleJob(private val enabledValue: Boolean) {
    suspend fun run() {
        EngagementSignalQueue.mutex.withLock {
            EngagementSignalQueue.isEnabled = enabledValue
            if (!enabledValue) {
                EngagementSignalQueue.pendingWires.clear()
            }
        }
    }
}
