/*
 * Pauses for EngagementSignalQueue.QUEUE_LIMIT, used as milliseconds, then calls its syncQueue.
 */
package unnamed

import kotlinx.coroutines.delay

/** Waits [EngagementSignalQueue.QUEUE_LIMIT] milliseconds, then syncs the queue. */
suspend internal inline fun delayThenSyncQueue() {
    delay(EngagementSignalQueue.QUEUE_LIMIT)
    EngagementSignalQueue.syncQueue()
}
