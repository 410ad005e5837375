/*
 * Pauses for EngagementSignalQueue.QUEUE_LIMIT, used as milliseconds, then calls its runScheduledFlush.
 */
package unnamed

import kotlinx.coroutines.delay

/** Waits [EngagementSignalQueue.QUEUE_LIMIT] milliseconds, then runs the scheduled flush. */
suspend internal inline fun delayThenSyncQueue() {
    delay(EngagementSignalQueue.QUEUE_LIMIT.toLong())
    EngagementSignalQueue.runScheduledFlush()
}
