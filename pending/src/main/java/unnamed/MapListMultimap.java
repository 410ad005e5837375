/*
 * Stores several values per key as lists inside a backing map, with listSupplier creating each new
 * list. The asMap and keySet views are chosen to match the backing map's kind, so navigable or
 * sorted ordering carries over to them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class MapListMultimap extends MapBackedMultimap {
    public transient ListSupplier listSupplier;

    @Override
    public final Map createAsMap() {
        Map map = this.backingMap;
        // NavigableMap must be tested before SortedMap because every NavigableMap is also a
        // SortedMap.
        if (map instanceof NavigableMap) {
            return new GroupedNavigableMap(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new GroupedMapBase(this, (SortedMap) map);
        }
        return new WrappedMap(this, map);
    }

    @Override
    public final Set createKeySet() {
        Map map = this.backingMap;
        if (map instanceof NavigableMap) {
            return new GroupedKeySet(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new MapSortedKeySet(this, (SortedMap) map);
        }
        return new MapKeySet(this, map);
    }

    public MapListMultimap(Map map) {
        super(map);
    }

    @Override
    public final Collection createCollection() {
        // listSupplier is transient and must be set before any collection is created.
        return (List) this.listSupplier.get();
    }
}
