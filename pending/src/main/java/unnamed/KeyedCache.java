package unnamed;

import kotlin.collections.EmptyMap;
import java.util.LinkedHashMap;

public final class KeyedCache {
    public final EpisodeRepository storage;
    public final LinkedHashMap entries;

    public KeyedCache(HashMapBase storage) {
        entries = new LinkedHashMap();
        this.storage = new EpisodeRepository(storage);
    }

    /**
     * Uses EmptyMap.INSTANCE as storage. The entries map starts empty and keeps insertion order.
     */
    public KeyedCache() {
        this(EmptyMap.INSTANCE);
    }
}
