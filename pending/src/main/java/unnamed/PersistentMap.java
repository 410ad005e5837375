/*
 * A read-only set whose membership and size come from the wrapped CacheMap, while iteration walks
 * keys through that map starting from the stored key; EMPTY pairs the sentinel key and value with
 * an empty CacheMap.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentMap extends AbstractSet2 implements EntrySetMarker, Collection, ReadOnlySetBase {
    public static final PersistentMap EMPTY = new PersistentMap(ComposeKeys.SENTINEL, ComposeKeys.SENTINEL, CacheMap.EMPTY);
    public final Object key;
    public final CacheMap map;
    public final Object value;

    public PersistentMap(final Object key, final Object value, final CacheMap map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final boolean contains(final Object element) {
        // Membership is a key lookup in the map, so the stored value plays no part here.
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new KeyChainIterator(this.key, this.map);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }
}
