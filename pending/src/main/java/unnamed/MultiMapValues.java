/*
 * Collection view over all values of a BackedMultimap. Reads go through the map's per-key
 * collections and clear goes to the map, so the view holds no state of its own.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MultiMapValues extends AbstractCollection {
    public final BackedMultimap map;

    public MultiMapValues(BackedMultimap map) {
        super();
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.d();
    }

    @Override
    public final boolean contains(Object element) {
        Collection<Collection> values = map.a().values();
        // Linear scan over each key's collection that stops at the first one containing the
        // element.
        for (Collection value : values) {
            if (value.contains(element)) return true;
        }

        return false;
    }

    @Override
    public final Iterator iterator() {
        return new MultimapValuesIterator(map);
    }

    @Override
    public final int size() {
        // The size is read from map.y, not summed over the collections.
        return map.y;
    }
}
