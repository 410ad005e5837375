/*
 * Keys sit in an int array and values in a parallel Object array. Each slot also has one control
 * byte, packed eight to a long: a tag below 128 marks a full slot, 128 an empty one, 254 a removed
 * one and 255 the sentinel. put asks findSlot for a slot, which finds the key or claims a slot,
 * first rehashing in place or growing when growthLeft is zero. get(int) removes through removeAt,
 * which leaves a 254 tombstone. capacity doubles as the probe mask throughout.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing hash map from int keys to values, probing 8-slot control groups
public final class oo8 extends BaseMap {
    /**
     * Counts how many 128 slots may still be filled before the table must be rehashed or grown.
     * Reusing a 254 slot does not consume it.
     */
    public int growthLeft;

    public oo8() {
        // Default expected size of 6.
        this(6);
    }

    public oo8(int i) {
        this.control = Constants.EMPTY_GROUP;
        this.keys = EmptyArrays.INTS;
        this.values = m32.e;
        // Negative sizes end in a throw; zero is accepted.
        if (!(i >= 0)) {
            Logger3.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        int expectedCapacity = Constants.capacityForSize(i);
        allocateTable(expectedCapacity);
    }

    public final int findSlot(int i) {
        // The key is mixed by a multiply and an xor. The upper 25 bits (h1) choose where probing
        // starts, and the low 7 bits (h2) become the slot's tag.
        int hash = Integer.hashCode(i) * (-862048943);
        int spread = hash ^ (hash << 16);
        int h1 = spread >>> 7;
        int h2 = spread & 127;
        int capacity = this.capacity;
        int probe = h1 & capacity;
        int step = 0;
        while (true) {
            long[] control = this.control;
            // Reads the eight control bytes starting at probe by combining two longs, even when
            // probe is not group-aligned. When shift is 0 the mask clears the second term, because
            // a Java long shift by 64 acts as a shift by 0.
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long tag = h2;
            // Each set bit in the result flags a byte equal to the tag. Tags have only 7 bits, so
            // distinct keys can share one, and each candidate's key is compared.
            long matches = group ^ (tag * 72340172838076673L);
            for (long bits = (~matches) & (matches - 72340172838076673L) & (-9187201950435737472L); bits != 0L; bits &= bits - 1L) {
                int found = (probe + (Long.numberOfTrailingZeros(bits) >> 3)) & capacity;
                if (this.keys[found] == i) {
                    return found;
                }
            }
            // An empty slot in this group means the key is absent: claim a slot for it
            if ((((~group) << 6) & group & (-9187201950435737472L)) != 0L) {
                int target = findEmptySlot(h1);
                int emptyCost;
                // There is no growth left and the chosen slot is not a 254 tombstone, so room is
                // made before the slot is claimed.
                if (this.growthLeft == 0 && ((this.control[target >> 3] >> ((target & 7) << 3)) & 255L) != 254L) {
                    int currentCapacity = this.capacity;
                    // Unsigned comparison of size*32 against capacity*25. With capacity 15 and 10
                    // entries, 320 <= 375, so the table is rehashed in place. With 12 entries, 384
                    // > 375, and it grows.
                    if (currentCapacity > 8 && Long.compare(this.size * 32L ^ Long.MIN_VALUE, currentCapacity * 25L ^ Long.MIN_VALUE) <= 0) {
                        // Mostly deleted slots: drop the tombstones and rehash in place
                        long[] groups = this.control;
                        int tableCapacity = this.capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = (tableCapacity + 7) >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long full = groups[g] & (-9187201950435737472L);
                            // After this pass, every slot the loop below must re-place is marked
                            // 254; the loop skips all others.
                            groups[g] = 0xfefefefefefefefeL & ((~full) + (full >>> 7));
                        }
                        int lastIndex = CollectionUtils.lastIndex(groups);
                        int beforeLast = lastIndex - 1;
                        // Writes 255 into the top byte of the word before lastIndex and copies
                        // group 0 into the word at lastIndex.
                        groups[beforeLast] = (groups[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        groups[lastIndex] = groups[0];
                        int index = 0;
                        while (index != tableCapacity) {
                            int indexWord = index >> 3;
                            long indexGroup = groups[indexWord];
                            int indexShift = (index & 7) << 3;
                            long indexControl = (indexGroup >> indexShift) & 255L;
                            if (indexControl == 128L || indexControl != 254L) {
                                index++;
                                continue;
                            }
                            int entryHash = Integer.hashCode(keys[index]) * (-862048943);
                            int entrySpread = entryHash ^ (entryHash << 16);
                            int entryH1 = entrySpread >>> 7;
                            int newIndex = findEmptySlot(entryH1);
                            int probeStart = entryH1 & tableCapacity;
                            // If the new slot falls in the same probe group as the current one,
                            // counted from probeStart, the entry stays put and only its tag is
                            // written.
                            if (((newIndex - probeStart) & tableCapacity) / 8 == ((index - probeStart) & tableCapacity) / 8) {
                                groups[indexWord] = ((long) (entrySpread & 127) << indexShift) | (~(255L << indexShift) & groups[indexWord]);
                                groups[groups.length - 1] = (groups[0] & 0xffffffffffffffL) | Long.MIN_VALUE;
                                index++;
                                continue;
                            }
                            int newWord = newIndex >> 3;
                            long newGroup = groups[newWord];
                            int newShift = (newIndex & 7) << 3;
                            // A 128 target takes the entry, and the old slot becomes 128.
                            // Otherwise the target holds another entry still marked 254, so the
                            // two swap. index-- then makes the loop handle the swapped-in entry at
                            // this same slot.
                            if (((newGroup >> newShift) & 255L) == 128L) {
                                groups[newWord] = (~(255L << newShift) & newGroup) | ((long) (entrySpread & 127) << newShift);
                                groups[indexWord] = (groups[indexWord] & ~(255L << indexShift)) | (128L << indexShift);
                                keys[newIndex] = keys[index];
                                keys[index] = 0;
                                values[newIndex] = values[index];
                                values[index] = null;
                            } else {
                                groups[newWord] = ((long) (entrySpread & 127) << newShift) | (~(255L << newShift) & newGroup);
                                int swappedKey = keys[newIndex];
                                keys[newIndex] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[newIndex];
                                values[newIndex] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            groups[groups.length - 1] = (groups[0] & 0xffffffffffffffL) | Long.MIN_VALUE;
                            index++;
                        }
                        emptyCost = 1;
                        // growthLeft is reset from growthLimit and the size, since the rehash
                        // changed which slots are 128.
                        this.growthLeft = Constants.growthLimit(this.capacity) - this.size;
                    } else {
                        emptyCost = 1;
                        int newCapacity = Constants.grownCapacity(this.capacity);
                        long[] oldControl = this.control;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        // allocateTable sets growthLeft from the unchanged size, so the reinserted
                        // entries are already counted.
                        allocateTable(newCapacity);
                        long[] newControl = this.control;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newTableCapacity = this.capacity;
                        for (int old = 0; old < oldCapacity; old++) {
                            // Only full slots (tag below 128) are moved. Keys are unique, so each
                            // goes straight to an available slot without a key comparison.
                            if (((oldControl[old >> 3] >> ((old & 7) << 3)) & 255L) < 128L) {
                                int key = oldKeys[old];
                                int keyHash = Integer.hashCode(key) * (-862048943);
                                int keySpread = keyHash ^ (keyHash << 16);
                                int slot = findEmptySlot(keySpread >>> 7);
                                int slotWord = slot >> 3;
                                int slotShift = (slot & 7) << 3;
                                newControl[(((slot - 7) & newTableCapacity) + (newTableCapacity & 7)) >> 3] = newControl[slotWord] = (newControl[slotWord] & ~(255L << slotShift)) | ((long) (keySpread & 127) << slotShift);
                                newKeys[slot] = key;
                                newValues[slot] = oldValues[old];
                            }
                        }
                    }
                    // The table changed, so the target found earlier no longer applies.
                    target = findEmptySlot(h1);
                } else {
                    emptyCost = 1;
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] table = this.control;
                int targetWord = target >> 3;
                long targetGroup = table[targetWord];
                int targetShift = (target & 7) << 3;
                // Writing into a 128 slot costs one unit of growthLeft; reusing a 254 slot costs
                // nothing.
                this.growthLeft = growthLeft - (((targetGroup >> targetShift) & 255L) != 128L ? 0 : emptyCost);
                int tableCap = this.capacity;
                // The word is also written where the trailing copy of group 0 lies. For slots 0 to
                // 6 the first index lands there: capacity 15 and target 3 give ((3-7)&15)+7 = 19,
                // so word 2. Target 10 gives 10, so word 1, the same word.
                table[(((target - 7) & tableCap) + (tableCap & 7)) >> 3] = table[targetWord] = (targetGroup & ~(255L << targetShift)) | (tag << targetShift);
                // Only the tag is set here; put writes the key and value into the returned slot.
                return target;
            }
            step += 8;
            // Steps grow by 8 each round, so probing visits probe, then +8, +24, +48 and so on.
            probe = (probe + step) & capacity;
        }
    }

    public final int findEmptySlot(int i) {
        int capacity = this.capacity;
        int probe = i & capacity;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // A byte is available when its high bit is set and bit 0 is clear. That holds for 128
            // and 254, but not for the 255 sentinel or a tag.
            long available = group & ((~group) << 7) & (-9187201950435737472L);
            if (available != 0L) {
                return (probe + (Long.numberOfTrailingZeros(available) >> 3)) & capacity;
            }
            step += 8;
            probe = (probe + step) & capacity;
        }
    }

    public final void allocateTable(int i) {
        // A positive request gets at least 7 slots. Zero or less keeps EMPTY_GROUP as the control
        // array.
        int capacity = i > 0 ? Math.max(7, Constants.roundUpCapacity(i)) : 0;
        this.capacity = capacity;
        long[] control = Constants.EMPTY_GROUP;
        if (capacity != 0) {
            // Room past the last slot keeps an unaligned eight-byte read in bounds and holds the
            // sentinel and the copy of group 0. Capacity 7 gives 2 words; capacity 15 gives 3.
            int groupCount = ((capacity + 15) & (-8)) >> 3;
            long[] groups = new long[groupCount];
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
            control = groups;
        }
        this.control = control;
        // Mark the sentinel slot that follows the last usable one
        int word = capacity >> 3;
        long sentinel = 255L << ((capacity & 7) << 3);
        control[word] = (control[word] & ~sentinel) | sentinel;
        this.growthLeft = Constants.growthLimit(this.capacity) - this.size;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    // Removes the entry for the key and returns its value, or null when the key is absent
    public final Object get(int i) {
        int hash = Integer.hashCode(i) * (-862048943);
        int spread = hash ^ (hash << 16);
        int h2 = spread & 127;
        int capacity = this.capacity;
        int probe = (spread >>> 7) & capacity;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long matches = (h2 * 72340172838076673L) ^ group;
            long bits = (~matches) & (matches - 72340172838076673L) & (-9187201950435737472L);
            while (bits != 0) {
                int found = ((Long.numberOfTrailingZeros(bits) >> 3) + probe) & capacity;
                if (this.keys[found] != i) {
                    bits &= bits - 1;
                } else {
                    if (found >= 0) {
                        return removeAt(found);
                    }
                    return null;
                }
            }
            // Only a 128 byte ends the search. A 254 byte has bit 1 set, so probing runs past
            // removed entries that may have pushed this key further along.
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return null;
            }
            step += 8;
            probe = (probe + step) & capacity;
        }
    }

    public final Object removeAt(int i) {
        // The key stays in keys and growthLeft is unchanged, so the tombstone counts against
        // growth until a rehash.
        this.size--;
        long[] control = this.control;
        int capacity = this.capacity;
        int word = i >> 3;
        int shift = (i & 7) << 3;
        control[(((i - 7) & capacity) + (capacity & 7)) >> 3] = control[word] = (control[word] & ~(255L << shift)) | (254L << shift);
        Object[] values = this.values;
        Object value = values[i];
        values[i] = null;
        return value;
    }

    public final void put(int i, Object obj) {
        // An existing key keeps its slot, and its value is overwritten.
        int slot = findSlot(i);
        this.keys[slot] = i;
        this.values[slot] = obj;
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != Constants.EMPTY_GROUP) {
            CollectionUtils.fill(control, -9187201950435737472L);
            long[] groups = this.control;
            int capacity = this.capacity;
            int word = capacity >> 3;
            long sentinel = 255L << ((capacity & 7) << 3);
            groups[word] = (groups[word] & ~sentinel) | sentinel;
        }
        // Keys are left in place, but the fresh control bytes make them unreachable.
        CollectionUtils.fillNull(this.values, 0, this.capacity);
        this.growthLeft = Constants.growthLimit(this.capacity) - this.size;
    }
}
