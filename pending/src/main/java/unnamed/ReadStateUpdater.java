/*
 * Runnable that prepares the host and then queues each record that is newer than its stored read
 * time. On API 30 and later it loads read timestamps keyed by record flags. It adds to the host's
 * pending list every record whose key is missing or whose stored time is older than its timestamp,
 * then flushes once.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

public final class ReadStateUpdater implements Runnable {
    public final RecordHost host;
    public final List items;

    public ReadStateUpdater(RecordHost host, List items) {
        this.host = host;
        this.items = items;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecordHost host = this.host;
        host.prepare();
        // SparseArray.contains exists only from API 30 on. On older versions only prepare() runs
        // and nothing is queued.
        if (Build.VERSION.SDK_INT >= 30) {
            RecordStore store = ((ServiceController) host.owner).recordStore;
            ServiceController.checkInitialized(store);
            SparseArray<Long> timestamps = store.getReadTimestamps();
            for (ParcelableRecord2 record : (List<ParcelableRecord2>) this.items) {
                // Example: a stored time of 100 and a record timestamp of 150 queues the record; a
                // stored time of 150 or more skips it.
                if (!timestamps.contains(record.flags) || timestamps.get(record.flags).longValue() < record.timestamp) {
                    host.getPending().add(record);
                }
            }
            host.flushPending();
        }
    }
}
