/*
 * Keeps serialized values in a concurrent in-memory map and, once a directory is set, mirrors each
 * to a file named from the sanitized key that holds savedAt and value. save encodes with the
 * shared Json instance and writes memory first, then disk through a temp file. load checks memory,
 * falls back to disk, and judges age against the policy's expiry and freshness limits, deleting
 * expired or undecodable entries from both layers. invalidate drops entries by key prefix and
 * clear empties both layers.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Minimal on-disk JSON cache with freshness metadata.
 */
public final class JsonFileCache {
    public static final CacheKeys Companion = new CacheKeys();
    public static final Json json = CompositionRunner.create(new JsonConfigLambda((byte) 0));
    /**
     * Maps each raw key to a JsonPayload whose id holds the save time in milliseconds and whose
     * json holds the encoded value.
     */
    public final ConcurrentHashMap memory = new ConcurrentHashMap<>();
    /**
     * Null until setCacheDir runs, leaving the cache memory-only; volatile so a directory set on
     * one thread is seen by readers on others.
     */
    public volatile File cacheDir;
    public static final LogTag cacheDispatcher = new LogTag(() -> Dispatchers.getIO());
    public final void setCacheDir(File dir) {
        dir.mkdirs();
        this.cacheDir = dir;
    }

    /**
     * An encoding failure returns without touching either layer; disk failures are swallowed after
     * the memory entry is stored, so a value can then live in memory only.
     */
    public static void save(JsonFileCache cache, String key, Object value, KSerializer serializer) {
        long now = System.currentTimeMillis();
        JsonElement element = null;
        try {
            element = json.encodeToJsonElement(serializer, value);
        } catch (Throwable e) {
            // encoding failed; nothing is cached
        }
        if (element == null) {
            return;
        }
        cache.memory.put(key, new JsonPayload(now, element));
        File dir = cache.cacheDir;
        if (dir == null) {
            return;
        }
        try {
            Map payload = new LinkedHashMap<>();
            // The save time is written into the file so a later load can judge the entry's age
            // after reading it back.
            payload.put("savedAt", JsonElements.primitive(now));
            payload.put("value", element);
            JsonObject wrapper = new JsonObject(payload);
            CacheKeys fileKeys = Companion;
            fileKeys.getClass();
            String safeKey = CacheKeys.sanitize(key) + ".json";
            File file = new File(dir, safeKey);
            File temp = new File(dir, file.getName() + ".tmp");
            String text = json.encodeToString((KSerializer) JsonObject.Companion.serializer(), wrapper);
            AppUtils3.writeFileText(temp, text);
            // write to a temp file first, then move it over the target
            if (!temp.renameTo(file)) {
                file.delete();
                temp.renameTo(file);
            }
            return;
        } catch (Throwable e) {
            return;
        }
    }

    /**
     * Returns null for a missing, expired or undecodable entry, otherwise the value with a flag
     * telling whether it is still fresh.
     */
    public static CachedValue load(JsonFileCache cache, String key, CacheKind policy, KSerializer serializer) {
        long now = System.currentTimeMillis();
        JsonPayload record = (JsonPayload) cache.memory.get(key);
        if (record == null) {
            File dir = cache.cacheDir;
            if (dir != null) {
                CacheKeys fileKeys = Companion;
                fileKeys.getClass();
                String safeKey = CacheKeys.sanitize(key) + ".json";
                File file = new File(dir, safeKey);
                if (file.exists()) {
                    try {
                        String text = AppUtils3.readFileText(file);
                        JsonObject obj = JsonElements.asObject(json.parseToJsonElement(text));
                        // A savedAt that is not a long raises NumberFormatException, which the
                        // outer catch handles like any other unreadable file.
                        JsonPrimitive timestampPrim = JsonElements.asPrimitive((JsonElement) MapOps.getValue("savedAt", obj));
                        long savedAt;
                        try {
                            savedAt = JsonElements.asLong(timestampPrim);
                        } catch (SerializationException e) {
                            throw new NumberFormatException(e.getMessage());
                        }
                        JsonElement jsonElement = (JsonElement) MapOps.getValue("value", obj);
                        JsonPayload candidate = new JsonPayload(savedAt, jsonElement);
                        record = candidate;
                    } catch (Throwable e) {
                        // unreadable cache file; dropped below
                    }
                    // A readable file is promoted into memory so the next load skips the disk; an
                    // unreadable one is deleted.
                    if (record != null) {
                        cache.memory.put(key, record);
                    } else {
                        file.delete();
                        record = null;
                    }
                } else {
                    record = null;
                }
            } else record = null;
        }
        if (record == null) return null;
        // Age is measured from the stored save time, whether the record came from memory or from
        // disk.
        long ageMillis = now - record.id;
        // Expiry is inclusive: with expireAfterMillis 3600000, an entry exactly 3600000 ms old is
        // removed from memory and disk.
        if (ageMillis >= policy.expireAfterMillis) {
            cache.memory.remove(key);
            File dir = cache.cacheDir;
            if (dir != null) {
                CacheKeys fileKeys = Companion;
                fileKeys.getClass();
                String safeKey = CacheKeys.sanitize(key) + ".json";
                new File(dir, safeKey).delete();
            }
            return null;
        }
        Object value;
        try {
            Json jsonFormat = json;
            JsonElement element = record.json;
            KSerializer loader = (KSerializer) serializer;
            jsonFormat.getClass();
            Object decoded = StageUi.decodeJsonElement(jsonFormat, element, loader);
            value = decoded;
        } catch (Throwable e) {
            value = null;
        }
        // A decode failure or a null result is treated like expiry, removing the entry from both
        // layers.
        if (value == null) {
            cache.memory.remove(key);
            File dir = cache.cacheDir;
            if (dir != null) {
                CacheKeys fileKeys = Companion;
                fileKeys.getClass();
                String safeKey = CacheKeys.sanitize(key) + ".json";
                new File(dir, safeKey).delete();
            }
            return null;
        }

        // Fresh only for 0 <= age < freshForMillis; with freshForMillis 60000, an entry saved
        // 90000 ms ago comes back with isFresh false, and a negative age from a clock set back is
        // not fresh either.
        boolean isFresh = 0L <= ageMillis && ageMillis < policy.freshForMillis;
        return new CachedValue(value, isFresh);
    }

    /**
     * Removes every memory key that starts with key, case-sensitive, then every file whose name
     * starts with the sanitized key, leftover .tmp files included; key user removes both user and
     * user2.
     */
    public final void invalidate(String key) {
        Set set = memory.keySet();
        set.getClass();
        // Removing through the key set iterator deletes the entries from the map itself.
        Iterator iterator = ((Iterable) set).iterator();
        while (iterator.hasNext()) {
            String entry = (String) iterator.next();
            entry.getClass();
            if (StringsKt.startsWith(entry, key, false)) {
                iterator.remove();
            }
        }
        File dir = this.cacheDir;
        if (dir != null) {
            CacheKeys fileKeys = Companion;
            fileKeys.getClass();
            String prefix = CacheKeys.sanitize(key);
            File[] files = dir.listFiles();
            if (files != null) {
                ArrayList arrList = new ArrayList<>();
                for (File file : files) {
                    String fileName = file.getName();
                    fileName.getClass();
                    if (StringsKt.startsWith(fileName, prefix, false)) arrList.add(file);
                }
                Iterator deleteIterator = arrList.iterator();
                while (deleteIterator.hasNext()) {
                    File file = (File) deleteIterator.next();
                    file.delete();
                }
            }
        }
    }

    /**
     * Empties memory and deletes every entry listed directly in the directory, including files
     * this cache did not write.
     */
    public final void clear() {
        memory.clear();
        File dir = this.cacheDir;
        if (dir != null) {
            File[] fileArr = dir.listFiles();
            if (fileArr != null) {
                for (File file : fileArr) {
                    file.delete();
                }
            }
        }
    }
}
