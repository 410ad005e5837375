/*
 * Wraps a SaveableMap whose values are either a single object or a NodeList of objects. The two
 * static helpers work on a raw map: one pops a value under the null key, the other flattens every
 * stored value into one list. The wrapper itself only passes equality, hashing and printing
 * through to the map.
 */
package unnamed;

public final class MultiValueMap {
    public final SaveableMap map;

    /**
     * Returns null when the null key has no value. A list value loses its last element, which is
     * returned. A single value is removed and returned.
     */
    public static final Object takeFirst(SaveableMap map) {
        Object value = map.get(null);
        if (value == null) {
            return null;
        }
        if (value instanceof NodeList) {
            NodeList nodeList = (NodeList) value;
            Object last = BookReaderScreens.removeLast(nodeList);
            last.getClass();
            // An emptied list removes the key, and a list left with one element is replaced by
            // that element, so single values stay unwrapped.
            if (nodeList.isEmpty()) {
                map.remove(null);
            }
            if (nodeList.size == 1) {
                map.set(null, nodeList.first());
            }
            return last;
        }
        map.remove(null);
        return value;
    }

    public static final NodeList collectValues(SaveableMap map) {
        if (map.isEmpty()) {
            NodeLists.EMPTY.getClass();
            return NodeLists.EMPTY;
        }
        NodeList list = new NodeList();
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Metadata is read in groups of 8 one-byte control slots, and length is the index of the
        // last group to visit.
        int length = metadata.length - 2;
        if (length < 0) {
            return list;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            // a group holds at least one occupied slot
            if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                // i2 is 8 for every group before the last; when i equals length the shifted sign
                // bit is 1, so i2 becomes 7.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // A control byte below 128 marks an occupied slot. A list value adds all its
                    // elements, and any other value is added alone.
                    if ((255 & j) < 128) {
                        Object obj = values[(i << 3) + i3];
                        if (obj instanceof NodeList) {
                            list.addAll((NodeList) obj);
                        } else {
                            obj.getClass();
                            list.add(obj);
                        }
                    }
                    j >>= 8;
                }
                // A shortened group can only be the last one, so the scan ends there.
                if (i2 != 8) {
                    return list;
                }
            }
            if (i == length) {
                return list;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }

    public MultiValueMap(SaveableMap map) {
        this.map = map;
    }
}
