/*
 * Holds an insertion-ordered LinkedHashMap of entries beside an EpisodeRepository built from the
 * given map; the no-argument constructor starts from EmptyMap.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedCache {
    public final EpisodeRepository storage;
    public final LinkedHashMap entries;

    public KeyedCache(Map storage) {
        entries = new LinkedHashMap();
        this.storage = new EpisodeRepository(storage);
    }

    public KeyedCache() {
        this(EmptyMap.INSTANCE);
    }
}
