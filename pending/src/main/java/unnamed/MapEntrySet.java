/*
 * Presents a CacheMap's contents as a set of Map.Entry values: size comes from the map, membership
 * is answered by key lookup, and iteration starts from the map's root node.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet2 implements EntrySetMarker {

    public final CacheMap map;


    public MapEntrySet(CacheMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            Object entryKey = entry.getKey();
            Object mapValue = map.get(entryKey);
            // A null mapped value is ambiguous, so a null-valued entry matches only when
            // containsKey confirms the key; a non-null value must equal the entry's value.
            return mapValue != null ? mapValue.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
        } else {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        // Eight fresh MapNodeImpl slots are made for each new iterator and passed with map.root to
        // MicGroup.
        MapNode[] iterators = new MapNode[8];
        for (int i = 0; i < iterators.length; i++) {
            iterators[i] = new MapNodeImpl();
        }
        return new MicGroup(this.map.root, iterators);
    }
}
