/*
 * Live Map.Entry over one fixed slot of a HashMapBase, reading keysArray and valuesArray at that
 * index. It records the map's modCount when created, and getKey, getValue and setValue each check
 * it first. The entry fails once the map has changed instead of returning a slot that may now hold
 * another key.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, EntryMarker {
    public final HashMapBase map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(HashMapBase map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkModCount() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any Map.Entry with an equal key and value, compared null-safely, consistent with
        // the key-XOR-value hash below.
        return (other instanceof Map.Entry) && Objects3.equal(((Map.Entry) other).getKey(), getKey()) && Objects3.equal(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkModCount();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkModCount();
        Object[] values = this.map.valuesArray;
        // getClass() throws when valuesArray is null, so reading a value before any value array
        // exists fails.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int i = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return (value != null ? value.hashCode() : 0) ^ i;
    }

    @Override
    public final Object setValue(Object value) {
        checkModCount();
        HashMapBase hashMapBase = this.map;
        hashMapBase.ensureValues();
        Object[] values = hashMapBase.valuesArray;
        // If ensureValues() still left no array, one the length of keysArray is created before the
        // write.
        if (values == null) {
            int length = hashMapBase.keysArray.length;
            if (length < 0) {
                Logger.warn("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            hashMapBase.valuesArray = values;
        }
        Object previous = values[this.index];
        values[this.index] = value;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
