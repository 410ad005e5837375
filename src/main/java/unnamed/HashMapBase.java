/*
 * Keeps keys and values in parallel arrays by insertion index, and finds them through an
 * open-addressing table in hashArray that probes linearly. put appends at length. remove leaves a
 * hole plus a -1 bucket marker. When the arrays are full, rehash compacts them or doubles them
 * before the next append. put, remove and clear throw once build has set isReadOnly, while get and
 * the other lookups read at any time. modCount grows on every add, removal and clear.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * An insertion-ordered hash map that is filled once and then frozen with build(). Entries sit in
 * keysArray/valuesArray by insertion index (length slots used, removed ones marked by a negative
 * presenceArray value); hashArray maps a hash bucket to index + 1 (0 empty, -1 a removed entry).
 * The views (MapView2), iterators (ArrayIterator) and entries (MapEntryView) read these fields.
 */
public final class HashMapBase extends AbstractMap implements Map {
    /**
     * A removed index is set to null here, so the array holds no reference to the removed key.
     */
    public Object[] keysArray;
    /**
     * Stays null until the first put and again after clear, so every reader checks for null and
     * treats the value as null.
     */
    public Object[] valuesArray;
    /**
     * For a live index this holds the hashArray bucket that points at it, so removeAt can clear
     * that bucket without probing.
     */
    public int[] presenceArray;
    /**
     * Its length is a power of two and at least twice keysArray's length, so masking with length -
     * 1 picks a bucket.
     */
    public int[] hashArray;
    /**
     * length counts used slots, removed ones included; size counts live entries only, so size <=
     * length <= keysArray.length.
     */
    public int length;
    public int size;
    public int modCount;
    public boolean isReadOnly;

    public HashMapBase() {
        this(8);
    }

    public HashMapBase(int capacity) {
        this.keysArray = new Object[Math.max(capacity, 1)];
        this.presenceArray = new int[this.keysArray.length];
        // Example: capacity 8 gives highestOneBit(15) = 8, so 16 buckets; capacity 5 gives
        // highestOneBit(9) = 8, also 16 buckets. At most keysArray.length buckets fill before a
        // rehash, so at least half stay 0.
        this.hashArray = new int[Integer.highestOneBit(Math.max(this.keysArray.length, 1) * 2 - 1) * 2];
    }

    /** Freezes the map: later changes throw, and the same map is returned to read. */
    public HashMapBase build() {
        checkMutable();
        this.isReadOnly = true;
        return this;
    }

    public void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void ensureValues() {
        if (this.valuesArray == null) {
            this.valuesArray = new Object[this.keysArray.length];
        }
    }

    private int bucketOf(Object key) {
        // A null key hashes as 0. The multiply spreads the bits, and the XOR folds the high half
        // into the low half before the power-of-two mask.
        int h = (key != null ? key.hashCode() : 0) * -1640531527;
        return (h ^ (h >>> 16)) & (this.hashArray.length - 1);
    }

    /** The index of key in keysArray, or -1. */
    public int findKey(Object key) {
        int bucket = bucketOf(key);
        // A -1 bucket is stepped over rather than ending the search, so keys probed past a removed
        // entry stay findable. Because some buckets always stay 0, the loop normally ends at an
        // empty bucket.
        for (int probes = 0; probes < this.hashArray.length; probes++) {
            int slot = this.hashArray[bucket];
            if (slot == 0) {
                return -1;
            }
            if (slot > 0 && Objects3.areEqual(this.keysArray[slot - 1], key)) {
                return slot - 1;
            }
            bucket = (bucket + 1) & (this.hashArray.length - 1);
        }
        return -1;
    }

    private int findValue(Object value) {
        for (int i = 0; i < this.length; i++) {
            // A linear scan over the used slots that skips removed indices, so containsValue costs
            // time in proportion to length.
            if (this.presenceArray[i] >= 0 && this.valuesArray != null && Objects3.areEqual(this.valuesArray[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Packs the live entries to the front and rebuilds hashArray for at least the given capacity. */
    private void rehash(int capacity) {
        // Sized the same way as in the constructor, so the new table is again at least twice the
        // new capacity.
        int hashSize = Integer.highestOneBit(Math.max(capacity, 1) * 2 - 1) * 2;
        Object[] keys = new Object[capacity];
        Object[] values = this.valuesArray != null ? new Object[capacity] : null;
        int count = 0;
        for (int i = 0; i < this.length; i++) {
            if (this.presenceArray[i] >= 0) {
                keys[count] = this.keysArray[i];
                if (values != null) {
                    values[count] = this.valuesArray[i];
                }
                count++;
            }
        }
        this.keysArray = keys;
        this.valuesArray = values;
        this.presenceArray = new int[capacity];
        this.hashArray = new int[hashSize];
        // insertSlot does not read length; each kept entry is re-placed at its compacted index in
        // a fresh table, which leaves no -1 markers.
        this.length = 0;
        for (int i = 0; i < count; i++) {
            insertSlot(i);
        }
        this.length = count;
    }

    private void insertSlot(int index) {
        int bucket = bucketOf(this.keysArray[index]);
        // Stops at an empty (0) or a removed (-1) bucket, so the buckets of removed entries are
        // used again.
        while (this.hashArray[bucket] > 0) {
            bucket = (bucket + 1) & (this.hashArray.length - 1);
        }
        this.hashArray[bucket] = index + 1;
        this.presenceArray[index] = bucket;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int index = findKey(key);
        if (index < 0) {
            if (this.length == this.keysArray.length) {
                // Example with 8 slots all used: at size 3, 6 < 8, so rehash(8) only compacts to 3
                // entries; at size 4, 8 >= 8, so rehash(16) doubles the capacity.
                rehash(this.size * 2 >= this.keysArray.length ? this.keysArray.length * 2 : this.keysArray.length);
            }
            index = this.length++;
            this.keysArray[index] = key;
            insertSlot(index);
            this.size++;
            this.modCount++;
            ensureValues();
            this.valuesArray[index] = value;
            return null;
        }
        // Replacing the value of an existing key returns the old value and changes neither size
        // nor modCount.
        ensureValues();
        Object previous = this.valuesArray[index];
        this.valuesArray[index] = value;
        return previous;
    }

    /** Removes the entry at index of keysArray. */
    public void removeAt(int index) {
        // index must be live, so that presenceArray holds its bucket; setting -1 rather than 0
        // keeps probe chains through that bucket unbroken.
        this.hashArray[this.presenceArray[index]] = -1;
        this.presenceArray[index] = -1;
        this.keysArray[index] = null;
        if (this.valuesArray != null) {
            this.valuesArray[index] = null;
        }
        this.size--;
        this.modCount++;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = findKey(key);
        if (index < 0) {
            // A missing key returns null, the same result as a key mapped to null.
            return null;
        }
        Object previous = this.valuesArray != null ? this.valuesArray[index] : null;
        removeAt(index);
        return previous;
    }

    @Override
    public Object get(Object key) {
        int index = findKey(key);
        return index >= 0 && this.valuesArray != null ? this.valuesArray[index] : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object item : entries) {
            if (!(item instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) item;
            int index = findKey(entry.getKey());
            // An entry counts only if its key is present and the stored value equals the entry's
            // value, with null and no values array treated alike.
            if (index < 0 || !Objects3.areEqual(this.valuesArray != null ? this.valuesArray[index] : null, entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void clear() {
        checkMutable();
        // Capacities are kept, and values are dropped until the next put creates them again.
        this.keysArray = new Object[this.keysArray.length];
        this.valuesArray = null;
        this.presenceArray = new int[this.keysArray.length];
        this.hashArray = new int[this.hashArray.length];
        this.length = 0;
        this.size = 0;
        this.modCount++;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public Set entrySet() {
        return new MapView2(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapView2(this, (byte) 1);
    }
}
