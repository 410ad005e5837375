package unnamed

import biz.dalbenia.app.feed.EngagementWire
import kotlinx.coroutines.sync.withLock

private suspend fun EngagementSignalQueue.wireSync(wasSignedIn: Boolean) {
    // State changes and snapshots happen under the mutex; posting and retry run after release, so
    // the lock is never held during network work.
    val toSend: List<EngagementWire> = mutex.withLock {
        val previousState = signInState
        signInState = if (wasSignedIn) SessionState.SIGNED_IN else SessionState.GUEST
        if (wasSignedIn) {
            val snapshot = if (previousState == SessionState.GUEST) pendingWires.toList() else emptyList()
            pendingWires.clear()
            snapshot
        } else {
            // Queued items move to guest wires only on the first switch from UNKNOWN.
            val snapshot = if (previousState == SessionState.UNKNOWN) queue.toList() else emptyList()
            queue.clear()
            activeSyncJob?.cancel()
            activeSyncJob = null
            sequence++
            snapshot.forEach { queueWire(it) }
            emptyList()
        }
    }
    if (toSend.isNotEmpty()) postGuestBatch(toSend)
    if (wasSignedIn) startRetry()
}

/** Follows the account: signed in, the signed-in queue is posted; signed out, signals go out as the guest's. */
suspend fun EngagementSignalQueue.syncSignedIn(signedIn: Boolean) = wireSync(signedIn)

/** A guest's signal, kept for the next guest post. */
private fun EngagementSignalQueue.queueWire(wire: EngagementWire) {
    pendingWires.add(wire)
}

private suspend fun EngagementSignalQueue.postGuestBatch(wires: List<EngagementWire>) = postBatch(wires)

/** Posts what the signed-in queue holds, unless a post is already scheduled. */
private suspend fun EngagementSignalQueue.startRetry() = scheduleFlush()
