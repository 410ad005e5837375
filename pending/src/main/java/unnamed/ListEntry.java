/*
 * A Map.Entry with a Comparable key and a replaceable value, ordered by key. Its owner must allow
 * mutation before setValue writes. equals and hashCode follow the Map.Entry contract, so an entry
 * equals any other Map.Entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class ListEntry implements Map.Entry, Comparable {
    public final EntryOwner owner;
    public final Comparable key;
    public Object value;

    public ListEntry(EntryOwner entryOwner, Comparable comparable, Object obj) {
        this.owner = entryOwner;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The argument is cast to ListEntry, so comparing with another type throws
        // ClassCastException, and a null key throws NullPointerException.
        return this.key.compareTo(((ListEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                Comparable comparable = this.key;
                // Keys and values are compared null-safely, so two null keys match.
                if (!(comparable == null ? key == null : comparable.equals(key))) {
                    return false;
                }
                Object value = this.value;
                Object value2 = entry.getValue();
                if (!(value == null ? value2 == null : value.equals(value2))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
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
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Key hash XOR value hash, with 0 for null, as Map.Entry requires; key "a" with a null
        // value hashes to "a".hashCode().
        return keyHash ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The check runs before the write, so if it throws, the old value stays.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        String keyText = String.valueOf(this.key);
        String valueText = String.valueOf(this.value);
        int length = keyText.length();
        int length2 = valueText.length();
        // The builder is sized to key length + 1 + value length, which is 3 for key "a" and value
        // "1".
        return Affixes.concatWith(new StringBuilder(length + 1 + length2), keyText, "=", valueText);
    }
}
