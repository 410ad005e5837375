/*
 * Holds four untyped fields whose meaning depends on the constructor used. As an editor for a
 * DiskCache entry it keeps the entry, an array of per-file written flags, a done flag and the
 * cache, and abort, commit and newSource hold the cache's monitor while they run. As a preference
 * accessor it keeps a key and a PreferenceHolder and caches the last string read or written in
 * slots. Other constructors put journal, callback, name, action or color values in the same
 * fields, and a method whose casts don't match the stored types throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.FileNotFoundException;

public class CacheEditor {
    public Object entry;
    public Object slots;
    public boolean done;
    public Object cache;

    /**
     * Read-only entries get no flag array; any other entry gets a two-element array in which
     * newSource marks the file slots it has opened.
     */
    public CacheEditor(DiskCache diskCache, CacheEntry cacheEntry) {
        this.cache = diskCache;
        this.entry = cacheEntry;
        boolean[] written;
        if (cacheEntry.readOnly) {
            written = null;
        } else {
            // Throws NullPointerException here if diskCache is null.
            diskCache.getClass();
            written = new boolean[2];
        }
        this.slots = written;
    }

    /**
     * Ends the edit without publishing it: completeEdit gets false only while this editor is still
     * the entry's currentEditor, and done is set in either case, so a later abort, commit or
     * newSource throws IllegalStateException.
     */
    public void abort() {
        DiskCache lock = (DiskCache) this.cache;
        synchronized (lock) {
            if (this.done) {
                throw new IllegalStateException("Check failed.");
            }
            CacheEntry entry = (CacheEntry) this.entry;
            if (Objects3.equal(entry.currentEditor, this)) {
                lock.completeEdit(this, false);
            }
            this.done = true;
        }
    }

    /**
     * Works like abort but passes true to completeEdit.
     */
    public void commit() {
        DiskCache lock = (DiskCache) this.cache;
        synchronized (lock) {
            if (this.done) {
                throw new IllegalStateException("Check failed.");
            }
            CacheEntry entry = (CacheEntry) this.entry;
            if (Objects3.equal(entry.currentEditor, this)) {
                lock.completeEdit(this, true);
            }
            this.done = true;
        }
    }

    /**
     * Takes no lock itself, unlike abort and commit; when the cache is closing the edit is
     * completed as failed, otherwise the entry is flagged dirty.
     */
    public void markPending() {
        CacheEntry entry = (CacheEntry) this.entry;
        if (Objects3.equal(entry.currentEditor, this)) {
            DiskCache lock = (DiskCache) this.cache;
            if (lock.closing) {
                lock.completeEdit(this, false);
            } else {
                entry.dirty = true;
            }
        }
    }

    /**
     * Returns null for a read-only entry.
     */
    public boolean[] getDataFiles() {
        return (boolean[]) this.slots;
    }

    /**
     * Once another editor owns the entry, this returns a NullSink instead of throwing.
     */
    public Sink2 newSource(int index) {
        DiskCache cache = (DiskCache) this.cache;
        synchronized (cache) {
            if (this.done) {
                throw new IllegalStateException("Check failed.");
            }
            CacheEntry entry = (CacheEntry) this.entry;
            if (!Objects3.equal(entry.currentEditor, this)) {
                return new NullSink();
            }
            if (!entry.readOnly) {
                boolean[] written = (boolean[]) this.slots;
                written.getClass();
                // The index must be 0 or 1 to fit the two-element array, or
                // ArrayIndexOutOfBoundsException is thrown.
                written[index] = true;
            }
            Path path = (Path) entry.files.get(index);
            Sink2 sink;
            try {
                // Keeps the catch legal whatever the file system call declares.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                FileSystem fs = cache.fileSystem;
                fs.getClass();
                path.getClass();
                sink = fs.sink(path, false);
            } catch (FileNotFoundException e) {
                // A FileNotFoundException also yields a NullSink rather than propagating.
                return new NullSink();
            }
            return new EditorSink(sink, new ActionFunction2(cache, this, (byte) 5));
        }
    }

    public void notifyListener(ScopeSet scope, ResultListener listener) {
        WorldCache worldCache = (WorldCache) this.cache;
        ((MultipartUploaderInternals) worldCache.uploader).accept(scope, listener);
    }

    /**
     * Reads the preference at most once: the first call sets done and caches the stored value in
     * slots, or null when the key is absent, and later calls return that cached value.
     */
    public String getString2() {
        if (!this.done) {
            this.done = true;
            PreferenceHolder pref = (PreferenceHolder) this.cache;
            String key = (String) this.entry;
            this.slots = pref.getPreferences().getString(key, null);
        }
        return (String) this.slots;
    }

    /**
     * apply writes in the background, and slots is updated at once, so a getString2 that has
     * already read returns value without reading again.
     */
    public void putString(String value) {
        PreferenceHolder pref = (PreferenceHolder) this.cache;
        SharedPreferences.Editor editor = pref.getPreferences().edit();
        editor.putString((String) this.entry, value);
        editor.apply();
        this.slots = value;
    }

    public CacheEditor() {
        this.entry = null;
        this.slots = io.sentry.ScopeBindingMode.AUTO;
        this.done = false;
        this.cache = "manual";
    }

    public CacheEditor(JournalTranslation journalTranslation, String text, boolean autoSpeak, Callback3 cb) {
        // Only cb is null-checked.
        cb.getClass();
        this.entry = journalTranslation;
        this.slots = text;
        this.done = autoSpeak;
        this.cache = cb;
    }

    public CacheEditor(String name, boolean editMode, ValueProvider3 action) {
        // Delegates with a null color.
        this(name, editMode, action, null);
    }

    public CacheEditor(String name, boolean editMode, ValueProvider3 action, ContentColor color) {
        name.getClass();
        action.getClass();
        this.entry = name;
        this.done = editMode;
        this.slots = action;
        this.cache = color;
    }

    public CacheEditor(PreferenceHolder preferenceHolder, String key) {
        this.cache = preferenceHolder;
        // slots stays null and done stays false until the first getString2 or putString.
        CommonUtils.checkNotEmpty(key);
        this.entry = key;
    }

    /**
     * Every field keeps its default: null objects and done false.
     */
    public CacheEditor(int i) {}
}
