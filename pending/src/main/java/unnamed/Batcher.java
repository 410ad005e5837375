/*
 * Keeps every entry it has registered with the sink so that all of them can be unregistered at
 * once: submit registers an entry and then records it, and flush unregisters each recorded entry
 * and empties the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class Batcher {
    public final ArrayList pending = new ArrayList();
    public final ContextProvider sink;

    public Batcher(ContextProvider sink) {
        this.sink = sink;
    }

    public final void submit(PendingEntry entry) {
        this.sink.register(entry);
        this.pending.add(entry);
    }

    public final void flush() {
        ArrayList arrayList = this.pending;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            this.sink.unregister((Entry) it.next());
        }
        // The list is emptied only after the loop, so a second flush with no new submits
        // unregisters nothing.
        arrayList.clear();
    }
}
