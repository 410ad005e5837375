/*
 * A linked hash map that refuses changes once its flag is cleared, and compares and hashes byte
 * arrays by content. Every mutator calls checkMutable first, and put and putAll reject null keys
 * and values. A shared empty instance is frozen when the class loads. mutableCopy gives an
 * editable copy of any such map, so callers copy before they write.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A LinkedHashMap whose byte[] keys and values are compared and hashed by content. Null keys and
 * values are rejected, and changes are refused while the map is not mutable.
 */
public final class ImmutableByteMap extends LinkedHashMap {
    /**
     * Shared frozen empty map; clear, put, putAll and remove on it all reach
     * Failures.unsupportedOperation.
     */
    public static final ImmutableByteMap IMMUTABLE_EMPTY;

    static {
        ImmutableByteMap empty = new ImmutableByteMap();
        empty.mutable = false;
        IMMUTABLE_EMPTY = empty;
    }

    /**
     * Set true by the no-argument constructor and by mutableCopy; the static block clears it on
     * the shared empty instance.
     */
    public boolean mutable;

    public ImmutableByteMap() {
        this.mutable = true;
    }

    /**
     * Returns at once while mutable; only a frozen map reaches Failures.unsupportedOperation.
     */
    public final void checkMutable() {
        if (mutable) {
            return;
        }
        Failures.unsupportedOperation();
    }

    public final ImmutableByteMap mutableCopy() {
        // An empty source gives a fresh mutable map with nothing copied; otherwise the map copy
        // constructor, which leaves the flag false, is followed by setting it true.
        if (isEmpty()) {
            return new ImmutableByteMap();
        }
        ImmutableByteMap copy = new ImmutableByteMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of a view of this map.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map other = (Map) obj;
        if (size() != other.size()) {
            return false;
        }
        Set<Map.Entry> entries = entrySet();
        for (Map.Entry entry : entries) {
            // Key lookup is left to the other map's containsKey and get. Only values that are byte
            // arrays on both sides are compared by content with Arrays.equals; all others use
            // equals.
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            if (entry.getValue() instanceof byte[] && other.get(entry.getKey()) instanceof byte[]) {
                if (!Arrays.equals((byte[]) entry.getValue(), (byte[]) other.get(entry.getKey()))) {
                    return false;
                }
            } else if (!entry.getValue().equals(other.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {

        Set<Map.Entry> entries = entrySet();
        int hash = 0;
        for (Map.Entry entry : entries) {
            int nextHash;
            // Byte-array keys get a content hash seeded with the length and folded with 31. Key
            // {1, 2} gives 2, then 2*31+1 = 63, then 63*31+2 = 1955. A result of 0 becomes 1.
            if (entry.getKey() instanceof byte[]) {
                Charset charset = ByteUtils.UTF8;
                byte[] keyArray = (byte[]) entry.getKey();
                int count = keyArray.length;
                nextHash = count;
                for (byte b : keyArray) {
                    nextHash = nextHash * 31 + b;
                }
                if (nextHash == 0) {
                    nextHash = 1;
                }
            } else {
                nextHash = entry.getKey().hashCode();
            }
            int nextValueHash;
            // Values use the same content hash, so byte arrays with equal contents hash alike.
            if (entry.getValue() instanceof byte[]) {
                Charset charset = ByteUtils.UTF8;
                byte[] valueArray = (byte[]) entry.getValue();
                int count = valueArray.length;
                nextValueHash = count;
                for (byte b : valueArray) {
                    nextValueHash = nextValueHash * 31 + b;
                }
                if (nextValueHash == 0) {
                    nextValueHash = 1;
                }
            } else {
                nextValueHash = entry.getValue().hashCode();
            }
            // Each entry adds key hash XOR value hash, so the total does not depend on iteration
            // order.
            hash += nextHash ^ nextValueHash;
        }

        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset utf8 = ByteUtils.UTF8;
        // Reject null key and value
        Objects.requireNonNull(key);
        // Both checks throw NullPointerException before super.put runs, so nothing is stored for a
        // null key or value.
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map t) {
        checkMutable();
        // Every key and value of t is checked before super.putAll runs. A null anywhere in t
        // therefore throws NullPointerException, and this map gains none of t's entries.
        Iterator keys = t.keySet().iterator();
        while (keys.hasNext()) {
            Object key = keys.next();
            Charset utf8 = ByteUtils.UTF8;
            // Reject null key and value
            Objects.requireNonNull(key);
            Objects.requireNonNull(t.get(key));
        }
        super.putAll(t);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    /** Copies the given map; the copy starts out not mutable. */
    public ImmutableByteMap(Map map) {
        super(map);
    }
}
