/*
 * Runnable that notifies each listener entry in the set: entries not marked removed get the event
 * type through their handler, are marked notified, and have their payload dispatched.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier implements Runnable {
    public ListenerNotifier(CopyOnWriteArraySet listeners, int eventType, EventDispatcher dispatcher) {
        this.listeners = listeners;
        this.eventType = eventType;
        this.dispatcher = dispatcher;
    }

    public final CopyOnWriteArraySet listeners;
    public final int eventType;
    public final EventDispatcher dispatcher;

    @Override
    public final void run() {
        // Iterating a CopyOnWriteArraySet walks a snapshot, so entries added or removed during the
        // run do not disturb this loop.
        for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) listeners) {
            // 削除済みのエントリには通知しない
            if (entry.removed) {
                continue;
            }
            // An event type of -1 skips the handler, yet the entry is still marked notified and
            // its payload dispatched.
            if (eventType != -1) {
                entry.eventHandler.handle(eventType);
            }
            entry.notified = true;
            Object obj = entry.payload;
            dispatcher.dispatch(obj);
        }
    }
}
