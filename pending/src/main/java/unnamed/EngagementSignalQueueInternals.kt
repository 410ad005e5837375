package unnamed

import biz.dalbenia.app.feed.EngagementWire

/*
 * EngagementSignalQueue's capture of a whole wire signal and the store it records into
 *: nothing captures wires, and the registry of capturable signal types
 * (SignalKeyRegistry, PendingStore) is not in the program.
 */
var pendingStore: PendingStore? = null

    fun EngagementSignalQueue.capture(wire: EngagementWire) {
        // A signal is captured only while enabled and only when its type is in the registry
        // snapshot.
        if (isEnabled && SignalKeyRegistry.snapshot().contains(wire.signalType)) {
            val store = pendingStore
            if (store != null) {
                SignalKeyRegistry.record(store, wire.signalType)
            }
            isDirty = true
            queue.add(wire)
        }
    }

