package unnamed;

import android.content.SharedPreferences;

import biz.dalbenia.app.chat.PendingWriteStore$Stored;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** Keeps one pending write in shared preferences together with the time it was stored. */
public final class PendingWriteStore {
    public static final PendingWriteStoreCompanion Companion = new PendingWriteStoreCompanion();

    /** A stored write is returned only up to this age. */
    private static final long MAX_AGE_MS = 30 * 60 * 1000L;

    /** Allowed device-clock slack when deciding the age. */
    private static final long CLOCK_SKEW_MS = 60 * 1000L;

    private static final String KEY = "pending_write";

    public final SharedPreferences prefs;

    /** Guards reading, writing and removing the stored entry. */
    public final Object lock;

    public PendingWriteStore(SharedPreferences prefs) {
        this.prefs = prefs;
        lock = new Object();
    }

    /**
     * Removes and returns the stored write if it is still fresh and accepted by the predicate. An expired entry is
     * cleared instead.
     */
    public static biz.dalbenia.app.chat.PendingWrite take(PendingWriteStore store, Callback3 predicate, int mask) {
        long now = System.currentTimeMillis();
        // Bit 2 in mask replaces the caller's predicate with the default lambda.
        if ((mask & 2) != 0) {
            predicate = new PendingWriteLambda((byte) 1);
        }
        store.getClass();
        // Loading, testing and removing happen under one lock, so a concurrent save cannot slip in
        // between.
        synchronized (store.lock) {
            biz.dalbenia.app.chat.PendingWrite write = store.loadPending(now);
            if (write != null) {
                // A rejected entry stays stored for a later call.
                if (!((Boolean) predicate.invoke(write)).booleanValue()) return null;
                store.prefs.edit().remove(KEY).apply();
                return write;
            }
        }
        return null;
    }

    /** Returns the stored write without removing it. */
    public static biz.dalbenia.app.chat.PendingWrite takeSnapshot(PendingWriteStore store) {
        long now = System.currentTimeMillis();
        biz.dalbenia.app.chat.PendingWrite write;
        synchronized (store.lock) {
            write = store.loadPending(now);
        }
        return write;
    }

    public static void save(PendingWriteStore store, biz.dalbenia.app.chat.PendingWrite write) {
        long now = System.currentTimeMillis();
        store.getClass();
        // A null write clears the stored entry: the replay after sign-in does this before it
        // makes a chat, roleplay or fork write again.
        if (write == null) {
            synchronized (store.lock) {
                store.prefs.edit().remove(KEY).apply();
            }
            return;
        }
        write.getClass();
        // Writes that are not persisted are never stored.
        if (write.isPersisted()) {
            Object encoded;
            try {
                Json json = PendingWriteStore.format;
                PendingWriteStore$Stored stored = new PendingWriteStore$Stored(write, now);
                SerializersModule module = json.getSerializersModule();
                encoded = json.encodeToString((KSerializer) PendingWriteStore$Stored.Companion.serializer(), stored);
            } catch (Throwable e) {
                encoded = new ResultFailure(e);
            }
            // If encoding fails, the save is skipped and any earlier entry stays.
            String value = (String) (encoded instanceof ResultFailure ? null : encoded);
            if (value != null) {
                synchronized (store.lock) {
                    store.prefs.edit().putString(KEY, value).apply();
                }
            }
        }
    }

    /** Read the stored write, dropping it if it is too old or from a clock that jumped into the future. */
    public final biz.dalbenia.app.chat.PendingWrite loadPending(long now) {
        SharedPreferences prefs = this.prefs;
        String raw = prefs.getString(KEY, null);
        if (raw == null) return null;
        Object decoded;
        try {
            Json json = PendingWriteStore.format;
            SerializersModule module = json.getSerializersModule();
            decoded = (PendingWriteStore$Stored) json.decodeFromString((KSerializer) PendingWriteStore$Stored.Companion.serializer(), raw);
        } catch (Throwable e) {
            decoded = new ResultFailure(e);
        }
        PendingWriteStore$Stored stored = (PendingWriteStore$Stored) (decoded instanceof ResultFailure ? null : decoded);
        if (stored != null) {
            biz.dalbenia.app.chat.PendingWrite pending = stored.write;
            if (pending.isPersisted()) {
                long at = stored.at;
                long age = now - at;
                // Example: stored at 1,000,000 and now 2,000,000 gives an age of 1,000,000 ≤
                // 1,800,000, so the entry is kept. A stamp 90,000 ms in the future exceeds the
                // 60,000 skew and is dropped.
                if (age <= MAX_AGE_MS && at - now <= CLOCK_SKEW_MS) return pending;
            }
        }
        // Undecodable, non-persisted and out-of-range entries are all removed, so they are not
        // decoded again.
        prefs.edit().remove(KEY).apply();
        return null;
    }

    public static final Json format = CompositionRunner.create(new PendingWriteLambda((byte) 2));
}
