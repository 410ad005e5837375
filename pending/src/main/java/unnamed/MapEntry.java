/*
 * A Map.Entry whose key is Comparable, so entries sort by key, and whose value is replaced only
 * after the owning EntryOwner's checkMutable call returns. Equality and hashing follow the
 * Map.Entry contract, so it equals any other entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final EntryOwner owner;
    public Object value;

    public MapEntry(EntryOwner entryOwner, Comparable comparable, Object obj) {
        this.owner = entryOwner;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object t2) {
        // Throws ClassCastException for a non-MapEntry argument and NullPointerException when this
        // key is null.
        return this.key.compareTo(((MapEntry) t2).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Comparable comparable = this.key;
            Object key = entry.getKey();
            if (comparable == null ? key == null : comparable.equals(key)) {
                Object obj2 = this.value;
                Object value = entry.getValue();
                if (obj2 == null ? value == null : obj2.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // XOR of key and value hashes with null counted as 0, e.g. a key and value with equal
        // hashes give 0.
        return iHashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Runs before the swap, so an exception from checkMutable leaves the old value in place.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
