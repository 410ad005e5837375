package unnamed;

import java.util.Map;

/**
 * Immutable key and value pair, where setValue always throws.
 */
public final class ReadOnlyMapEntry implements Map.Entry, ReadOnlySetBase {
    public final Object key;
    public final Object value;
    public ReadOnlyMapEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Map.Entry can compare equal, and both key and value must match.
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects3.areEqual(this.key, entry.getKey())
                && Objects3.areEqual(this.value, entry.getValue());
    }
    @Override
    public final Object getKey() {
        return this.key;
    }
    @Override
    public final Object getValue() {
        return this.value;
    }
    @Override
    public final int hashCode() {
        Object obj = this.key;
        // Hash is the key hash XOR the value hash, with null as 0. For example, hashes 2
        // and 3 give 1.
        int iHashCode = (obj != null ? obj.hashCode() : 0);
        Object obj2 = this.value;
        return iHashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }
    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
