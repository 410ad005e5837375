/*
 * Wraps a NavigableMap whose values are collections. Navigation queries go to the backing map, and
 * any entry found is wrapped before it is returned. The head, tail, sub and descending views each
 * build a new wrapper over the matching view of the backing map and share the same collection
 * factory. Polling removes a whole key group through an entry-set iterator and returns a detached
 * copy of its values.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class GroupedNavigableMap extends GroupedMapBase implements NavigableMap {
    public final MapListMultimap collectionFactory;

    public GroupedNavigableMap(MapListMultimap collectionFactory, NavigableMap delegate) {
        super(collectionFactory, delegate);
        this.collectionFactory = collectionFactory;
    }

    @Override
    public SortedSet keySetView() {
        // The key set is built over the backing map itself, so changes made through it reach the
        // backing map.
        return new GroupedKeySet(this.collectionFactory, delegate());
    }

    @Override
    public Entry ceilingEntry(Object k) {
        // A missing neighbour stays null; only an entry that is found goes through wrapEntry.
        Entry found = delegate().ceilingEntry(k);
        if (found == null) {
            return null;
        }
        return wrapEntry(found);
    }

    @Override
    public Object ceilingKey(Object k) {
        // Key lookups return the backing map's key as is, with no wrapping.
        return delegate().ceilingKey(k);
    }

    @Override
    public SortedSet keySetImpl() {
        return (NavigableSet) super.keySetImpl();
    }

    @Override
    public NavigableSet descendingKeySet() {
        // The key set is taken from the descending wrapper, so its order is reversed relative to
        // this map.
        return (NavigableSet) ((GroupedNavigableMap) descendingMap()).keySetImpl();
    }

    @Override
    public NavigableMap descendingMap() {
        return new GroupedNavigableMap(this.collectionFactory, delegate().descendingMap());
    }

    /**
     * Returns null on an exhausted iterator. Otherwise the values are copied into a fresh
     * collection before the entry is removed, so the returned group still holds its values
     * afterwards. createCollection must yield a List, or the cast throws.
     */
    public final KeyValueEntry takeGroup(Iterator it) {
        if (!it.hasNext()) {
            return null;
        }
        Entry next = (Entry) it.next();
        Collection accumulated = this.collectionFactory.createCollection();
        accumulated.addAll((Collection) next.getValue());
        // Removal through the iterator deletes the key and its whole group from the backing map.
        it.remove();
        return new KeyValueEntry(next.getKey(), Collections.unmodifiableList((List) accumulated));
    }

    @Override
    public Entry firstEntry() {
        Entry found = delegate().firstEntry();
        if (found == null) {
            return null;
        }
        return wrapEntry(found);
    }

    @Override
    public Entry floorEntry(Object k) {
        Entry found = delegate().floorEntry(k);
        if (found == null) {
            return null;
        }
        return wrapEntry(found);
    }

    @Override
    public Object floorKey(Object k) {
        return delegate().floorKey(k);
    }

    @Override
    public NavigableMap delegate() {
        // Every view method depends on backingMap actually being a NavigableMap; otherwise this
        // cast throws.
        return (NavigableMap) (SortedMap) backingMap;
    }

    @Override
    public NavigableMap headMap(Object toKey, boolean inclusive) {
        return new GroupedNavigableMap(this.collectionFactory, delegate().headMap(toKey, inclusive));
    }

    @Override
    public Entry higherEntry(Object k) {
        Entry found = delegate().higherEntry(k);
        if (found == null) {
            return null;
        }
        return wrapEntry(found);
    }

    @Override
    public Object higherKey(Object k) {
        return delegate().higherKey(k);
    }

    @Override
    public Set keySet() {
        return (NavigableSet) super.keySetImpl();
    }

    @Override
    public Entry lastEntry() {
        Entry found = delegate().lastEntry();
        if (found == null) {
            return null;
        }
        return wrapEntry(found);
    }

    @Override
    public Entry lowerEntry(Object k) {
        Entry found = delegate().lowerEntry(k);
        if (found == null) {
            return null;
        }
        return wrapEntry(found);
    }

    @Override
    public Object lowerKey(Object k) {
        return delegate().lowerKey(k);
    }

    @Override
    public NavigableSet navigableKeySet() {
        return (NavigableSet) super.keySetImpl();
    }

    @Override
    public Entry pollFirstEntry() {
        return takeGroup(((GroupedEntrySet) entrySet()).iterator());
    }

    @Override
    public Entry pollLastEntry() {
        // On the descending view's entry set, the first entry the iterator yields is the greatest
        // key, so the last group is removed.
        return takeGroup(((GroupedEntrySet) ((GroupedMapView) descendingMap()).entrySet()).iterator());
    }

    @Override
    public NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new GroupedNavigableMap(this.collectionFactory, delegate().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new GroupedNavigableMap(this.collectionFactory, delegate().tailMap(fromKey, inclusive));
    }

    @Override
    public SortedMap headMap(Object toKey) {
        // Follows the SortedMap convention: headMap excludes toKey, subMap includes fromKey and
        // excludes toKey, and tailMap includes fromKey.
        return headMap(toKey, false);
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return tailMap(fromKey, true);
    }
}
