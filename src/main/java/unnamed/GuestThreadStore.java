/*
 * Persists chat threads as a JSON list in one file under the app's files directory. Every query
 * re-reads and decodes the whole file. saveThread and removeThread rebuild the list, write it back
 * through a temporary file and then increase changeCount, which changes exposes as a StateFlow so
 * observers know to read again. File access runs under lock, and the two mutators also synchronize
 * on the store itself, so their read-modify-write steps do not interleave.
 */
package unnamed;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;

import android.content.Context;

import biz.dalbenia.app.chat.GuestThread;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GuestThreadStore {
    /**
     * Starts at 0 and grows by one after each save or remove.
     */
    public final drb changeCount;
    public final StateFlow changes;
    public final Json jsonStore;
    public final File file;
    public final Object lock;

    public GuestThreadStore(Context context) {
        File file = new File(context.getFilesDir(), "guest_threads.json");
        this.file = file;
        this.jsonStore = CompositionRunner.create(new l2((byte) 29));
        this.lock = new Object();
        this.changeCount = zn1.g(0);
        this.changes = FlowKt.asStateFlow(this.changeCount);
    }

    public final GuestThread findThread(String chatId) {
        // chatId must be non-null; the result is the first thread whose chat id matches it, or
        // null.
        chatId.getClass();
        Iterator iterator = this.readThreads().iterator();
        Object thread;
        while (true) {
            if (iterator.hasNext()) {
                thread = iterator.next();
                if (!wq6.l(((GuestThread) thread).getChatId(), chatId)) {
                    continue;
                }
            } else {
                thread = null;
            }

            return (GuestThread) thread;
        }
    }

    public final List getRecentThreads() {
        // Only threads updated within the last 48 hours
        long cutoff = System.currentTimeMillis() - 172800000L;
        List recent = new ArrayList<>();
        for (Object thread : this.readThreads()) {
            if (((GuestThread) thread).getUpdatedAtMs() > cutoff) {
                recent.add(thread);
            }
        }
        // The filtered list is sorted with DateComparator tag 2, while saveThread uses tag 3.
        return r93.S0(recent, new DateComparator((byte) 2));
    }

    public final List readThreads() {
        List threads;
        synchronized (this.lock) {
            Object result;
            try {
                if (this.file.exists()) {
                    result = (List) this.jsonStore.decodeFromString(new cp0(GuestThread.Companion.serializer(), (byte) 0), FilesKt.readText(this.file, Charsets.UTF_8));
                } else {
                    // A missing file reads as b05.u.
                    result = b05.u;
                }
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // Any read or decode failure is caught and becomes an empty list, so a corrupt file
            // reads as no threads.
            threads = (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
        }

        return threads;
    }

    public final synchronized void removeThread(String chatId) {
        chatId.getClass();
        List remaining = new ArrayList<>();
        for (Object thread : this.readThreads()) {
            if (!wq6.l(((GuestThread) thread).getChatId(), chatId)) {
                remaining.add(thread);
            }
        }
        this.writeThreads(remaining);
        drb changeCount;
        Object value;
        do {
            changeCount = this.changeCount;
            // Compare-and-set retry: if another writer changed the value between getValue and k,
            // the loop reads it again; e.g. 4 becomes 5.
            value = changeCount.getValue();
        } while (!changeCount.k(value, ((Number) value).intValue() + 1));
    }

    public final synchronized void saveThread(GuestThread thread) {
        // With 20 stored threads and a new chat id, the list reaches 21 before sorting and
        // trimming back to 20, so which thread drops out depends on DateComparator tag 3.
        List others = new ArrayList<>();
        for (Object existing : this.readThreads()) {
            // Drops any stored thread with the same chat id, so the new one replaces it instead of
            // appearing twice.
            if (!wq6.l(((GuestThread) existing).getChatId(), thread.getChatId())) {
                others.add(existing);
            }
        }
        // Store the sorted list, capped at 20 threads
        this.writeThreads(r93.V0(r93.S0(r93.L0(others, thread), new DateComparator((byte) 3)), 20));
        drb changeCount;
        Object value;
        do {
            changeCount = this.changeCount;
            value = changeCount.getValue();
        } while (!changeCount.k(value, ((Number) value).intValue() + 1));
    }

    public final void writeThreads(List threads) {
        synchronized (this.lock) {
            // Any failure in this block is caught below, and saveThread and removeThread still
            // increase changeCount afterwards.
            try {
                // Write to a temporary file first, then move it over the real one
                File tempFile = new File(this.file.getParentFile(), this.file.getName() + ".tmp");
                FilesKt.writeText(tempFile, this.jsonStore.encodeToString(new cp0(GuestThread.Companion.serializer(), (byte) 0), threads), Charsets.UTF_8);
                // When the first rename fails, the existing file is deleted and the rename is
                // tried again; if that also fails, the temporary file is removed.
                if (!tempFile.renameTo(this.file)) {
                    this.file.delete();
                    if (!tempFile.renameTo(this.file)) {
                        tempFile.delete();
                    }
                }
            } catch (Throwable e) {
            }
        }
    }
}
