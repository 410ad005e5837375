/*
 * Sorted key view over a sorted map that belongs to a list multimap. The comparator, first and
 * last calls delegate straight to that map. Each range view wraps the matching sub-map in a new
 * view tied to the same multimap.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class MapSortedKeySet extends MapKeySet implements SortedSet {
    public final MapListMultimap multimap;

    public MapSortedKeySet(MapListMultimap mapListMultimap, SortedMap sortedMap) {
        super(mapListMultimap, sortedMap);
        this.multimap = mapListMultimap;
    }

    public SortedMap getSortedMap() {
        // The constructor hands a SortedMap to the superclass, and this cast relies on that.
        return (SortedMap) this.map;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override
    public final Object first() {
        // firstKey and lastKey throw NoSuchElementException when the map is empty.
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        MapListMultimap mapListMultimap = this.multimap;
        // The new view is backed by the live sub-map, so SortedMap range rules apply: headMap
        // excludes obj, and subMap includes its lower bound and excludes its upper bound.
        return new MapSortedKeySet(mapListMultimap, getSortedMap().headMap(obj));
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        MapListMultimap mapListMultimap = this.multimap;
        return new MapSortedKeySet(mapListMultimap, getSortedMap().subMap(obj, obj2));
    }

    @Override
    public SortedSet tailSet(Object obj) {
        MapListMultimap mapListMultimap = this.multimap;
        return new MapSortedKeySet(mapListMultimap, getSortedMap().tailMap(obj));
    }
}
