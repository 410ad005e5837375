/*
 * Suspends for delayMs milliseconds, then runs the engagement queue's scheduled flush.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedTask2(private val delayMs: Long) {
    suspend fun run() {
        delay(delayMs)
        EngagementSignalQueue.runScheduledFlush()
    }
}
