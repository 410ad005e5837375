/*
 * Extends LinkedHashMap with a map that can be frozen read-only and that rejects null keys and
 * values. Byte-array values are compared and hashed by content rather than by identity. put,
 * putAll, remove, clear and mergeFrom first call checkMutable, which calls Failures.unsupported
 * once mutable is false. A shared EMPTY instance is frozen when the class loads, and copy returns
 * a writable map whether or not its source is frozen.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedMap extends LinkedHashMap {
    public static final GuardedMap EMPTY = new GuardedMap();

    /**
     * Starts true for maps built with the no-argument constructor; the map-copying constructor
     * leaves it at the default false.
     */
    public boolean mutable;

    // the shared empty instance is read-only
    static {
        EMPTY.mutable = false;
    }

    public GuardedMap() {
        this.mutable = true;
    }

    /**
     * A byte array is hashed by content, starting from its length and multiplying by 31 before
     * adding each byte; a result of 0 becomes 1. For example, {1,2} gives 2*31+1=63, then
     * 63*31+2=1955. Other values use hashCode, and HashlessValue instances go to
     * Failures.unsupported.
     */
    public static int computeHash(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            Charset charset = Charsets2.DEFAULT;
            int hash = length;

            for (int i = 0; i < length; ++i) {
                hash = hash * 31 + bytes[i];
            }

            if (hash == 0) {
                return 1;
            } else {
                return hash;
            }
        } else {
            if (!(value instanceof HashlessValue)) {
                return value.hashCode();
            } else {
                Failures.unsupported();
                return 0;
            }
        }
    }

    public static GuardedMap getEmpty() {
        return EMPTY;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            Failures.unsupported();
        }

    }

    public final boolean isMutable() {
        return this.mutable;
    }

    @Override
    public final Set entrySet() {
        return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map) {
            Map map = (Map) other;
            if (this != map) {
                if (this.size() != map.size()) {
                    return false;
                }

                Iterator iterator = this.entrySet().iterator();

                Object value;
                Object otherValue;
                // Walks this map's entries and stops with false at the first key that is missing
                // or whose value differs. Byte arrays are compared with Arrays.equals, all other
                // values with equals.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }

                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }

                    value = entry.getValue();
                    otherValue = map.get(entry.getKey());
                } while ((value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue)));

                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public final void freeze() {
        this.mutable = false;
    }

    public final void mergeFrom(GuardedMap other) {
        this.checkMutable();
        // Skips putAll for empty input, although checkMutable above has already run.
        if (!other.isEmpty()) {
            this.putAll(other);
        }

    }

    public final GuardedMap copy() {
        if (this.isEmpty()) {
            return new GuardedMap();
        } else {
            GuardedMap copy = new GuardedMap(this);
            // The copying constructor leaves mutable false, so this line is what makes the copy
            // writable.
            copy.mutable = true;
            return copy;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        Map.Entry entry;
        int keyHash;
        // Sums computeHash(value) XOR computeHash(key) over all entries, so entry order does not
        // affect the result.
        for (Iterator iterator = this.entrySet().iterator(); iterator.hasNext(); hash += computeHash(entry.getValue()) ^ keyHash) {
            entry = (Map.Entry) iterator.next();
            keyHash = computeHash(entry.getKey());
        }

        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.checkMutable();
        Charset charset = Charsets2.DEFAULT;
        // null checks
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.checkMutable();
        // Checks every key and value before super.putAll, so a null anywhere throws before any
        // entry is added.
        for (Object key : map.keySet()) {
            Charset charset = Charsets2.DEFAULT;
            // null checks
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }

    /**
     * Leaves mutable at false, so a map built this way rejects changes until the flag is set, as
     * copy does.
     */
    public GuardedMap(Map map) {
        super(map);
    }

}
