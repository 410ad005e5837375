/*
 * Map view over a multimap's key-to-list map, in which each value is handed out wrapped so changes
 * go through the owning multimap. The wrapper is a list when the stored list supports random
 * access, and a plain collection otherwise. Lookups, size, equality and text delegate to the
 * backing map. Removal and clearing adjust the owner's running value count. The entry-set and
 * values views are created once on first use and then cached, while the key set is cached on the
 * owner.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class WrappedMap extends AbstractMap {
    /**
     * Created lazily by entrySet and reused afterwards; transient, so a deserialized instance
     * rebuilds it.
     */
    public transient GroupedEntrySet entrySetView;
    public transient ValuesView valuesView;
    public final MultimapBase owner;
    public final transient Map map;

    public WrappedMap(MultimapBase owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    /**
     * Wraps an entry's list in the same way as get, so values seen while iterating and values
     * returned by lookups share one wrapper type.
     */
    public final ImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List list = (List) entry.getValue();
        MultimapBase multimapBase = this.owner;
        WrappedCollection collection;
        if (list instanceof RandomAccess) {
            collection = new WrappedList(multimapBase, key, list, null);
        } else {
            collection = new WrappedCollection(multimapBase, key, list, null);
        }

        return new ImmutableEntry(key, collection);
    }

    @Override
    public final void clear() {
        MultimapBase owner = this.owner;
        // When this view covers the owner's whole map, the owner clears everything at once; for a
        // partial map, each entry is removed through the multimap iterator instead.
        if (this.map == owner.map) {
            owner.clearAll();
        } else {
            MultimapIterator iter = new MultimapIterator(this);

            while (iter.hasNext()) {
                iter.next();
                iter.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys of an unsupported type or null count as absent.
        try {
            return this.map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        GroupedEntrySet entries = this.entrySetView;
        if (entries == null) {
            entries = new GroupedEntrySet(this);
            this.entrySetView = entries;
        }

        return entries;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any map equal to the backing map, with wrapped values not compared separately.
        return this == other || this.map.equals(other);
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        // A key the backing map rejects by type or null is treated as absent, so get returns null
        // instead of throwing.
        try {
            value = this.map.get(key);
        } catch (ClassCastException | NullPointerException e) {
        }

        Collection collection = (Collection) value;
        WrappedCollection result = null;
        // A fresh wrapper is built on each call.
        if (collection != null) {
            List list = (List) collection;
            if (list instanceof RandomAccess) {
                result = new WrappedList(this.owner, key, list, null);
            } else {
                result = new WrappedCollection(this.owner, key, list, null);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public Set keySet() {
        // The key set is cached on the owner, not on this view, so every view of the same owner
        // shares it.
        AbstractMultimap base = this.owner;
        Set keys = base.keySetView;
        if (keys == null) {
            keys = base.createKeySet();
            base.keySetView = keys;
        }

        return keys;
    }

    @Override
    public final Object remove(Object key) {
        // Hands back a new owner-made collection holding the removed values. The owner's total
        // count drops by their number: removing 3 values from a total of 10 leaves 7. The stored
        // list is then cleared so that wrappers still holding it see it as empty.
        Collection removed = (Collection) this.map.remove(key);
        if (removed == null) {
            return null;
        }
        MultimapBase owner = this.owner;
        Collection copy = owner.createCollection();
        copy.addAll(removed);

        int size = removed.size();
        owner.totalSize -= size;
        removed.clear();
        return copy;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Collection values() {
        ValuesView values = this.valuesView;
        if (values == null) {
            values = new ValuesView(this);
            this.valuesView = values;
        }

        return values;
    }
}
