/*
 * Map builder that produces RegularBiMap instances. put and putAllEntries delegate to the base
 * builder and return this builder. putAll copies the entries of the given map through its entry
 * set. build returns the shared empty bimap when nothing was added, and otherwise wraps the
 * accumulated size and key/value array. buildKeepingLast is refused with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ImmutableBiMapBuilder extends MapBuilder {
    public ImmutableBiMapBuilder(int i) {
        super(i);
    }

    @Override
    public final ImmutableMapBase buildKeepingLast() {
        throw new UnsupportedOperationException("Not supported for bimaps");
    }

    @Override
    public final MapBuilder put(Object obj, Object obj2) {
        super.put(obj, obj2);
        return this;
    }

    @Override
    public final MapBuilder putAllEntries(Iterable iterable) {
        super.putAllEntries(iterable);
        return this;
    }

    @Override
    public final MapBuilder putAll(Map map) {
        // The entries of any Map implementation are copied here.
        putAllEntries(map.entrySet());
        return this;
    }

    @Override
    public final RegularBiMap build() {
        // With zero entries no new map is allocated, and the shared RegularBiMap.EMPTY is
        // returned.
        if (this.size == 0) {
            return RegularBiMap.EMPTY;
        }
        int i = this.size;
        Object[] objArr = (Object[]) this.keysAndValues;
        RegularBiMap regularBiMap = new RegularBiMap(i, objArr);
        return regularBiMap;
    }

    /**
     * The arguments are stored in swapped roles: the String becomes the key and the Integer the
     * value.
     */
    public final void putReversed(Integer num, String str) {
        super.put(str, num);
    }
}
