/*
 * Implements java.util.Set by delegating to one OpenHashSet, which is stored in both source and
 * target, so reads through source and writes through target act on the same table and no elements
 * are copied. addAll and removeAll record the size before the loop and report a change by
 * comparing it with the size afterwards. removeAll probes the backing table's metadata directly
 * instead of calling remove for each element. Equality and hash code follow the backing set, and
 * iteration goes through HashSetViewIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Set view over an OpenHashSet; reads and writes go straight to the backing set. */
public final class HashSetView implements MutableSetMarker, Set, CollectionMarker {
    public final OpenHashSet source;
    public final OpenHashSet target;

    /**
     * Both fields refer to the given set, so changes made through target are immediately visible
     * to reads through source.
     */
    public HashSetView(OpenHashSet source) {
        this.source = source;
        target = source;
    }

    @Override
    public final boolean add(Object element) {
        return target.add(element);
    }

    /**
     * Adds with insert and detects a change only by size, so an empty collection, or one whose
     * elements are all present already, returns false.
     */
    @Override
    public final boolean addAll(Collection collection) {
        OpenHashSet target = this.target;
        int sizeBefore = target.size;
        for (Object element : collection) {
            target.insert(element);
        }
        return sizeBefore != target.size;
    }

    @Override
    public final void clear() {
        target.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return source.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!source.contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only another HashSetView can compare equal, and then only by comparing the two backing sets.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (HashSetView.class == otherClass) {
                HashSetView otherView = (HashSetView) other;
                return source.equals(otherView.source);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return source.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new HashSetViewIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return target.remove(element);
    }

    /**
     * Returns true only when at least one element was actually removed; an empty collection
     * returns false without any probing.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        OpenHashSet target = this.target;
        int sizeBefore = target.size;
        Iterator iterator = collection.iterator();
        // Probes the backing table group by group and removes each matching slot.
        elements:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // The hash is multiplied by a constant and its low half is folded into the high half.
            // The low 7 bits become the tag compared with the metadata bytes, and the remaining
            // bits, masked by capacity, give the first probe index. For example, spread 645 with
            // capacity 15 gives tag 5 and probeIndex 5.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int lowBits = spread & 0x7f;
            int capacity = target.capacity;
            int probeIndex = spread >>> 7 & capacity;
            while (true) {
                long[] metadata = target.metadata;
                // metadata holds one byte per slot, eight slots per long. word and shift locate
                // the byte for probeIndex; for example, probeIndex 11 gives word 1 and shift 24.
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Adds the start of the next word so that group holds the eight metadata bytes
                // beginning at probeIndex. When shift is 0, the sign-derived mask is zero and only
                // low is used, because a Java shift by 64 would not clear the bits.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                // XOR with the tag copied into every byte zeroes each byte whose tag matches. The
                // next line's zero-byte test then sets the high bit of those bytes; false
                // positives are ruled out by the equality check below.
                long matches = lowBits * 72340172838076673L ^ group;
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        // The byte position of the lowest candidate, added to probeIndex and
                        // wrapped by capacity, is the slot. If that slot's element is not equal,
                        // its bit is cleared and the next candidate is tried.
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!Objects3.equal(target.elements[slot], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // No match in this group. If no byte in the group has its high bit set and
                        // bit 1 clear, the probe continues with a growing step of 8, 16, 24 and so
                        // on. Otherwise the element is treated as absent, and slot -1 skips the
                        // removal.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        target.removeAt(slot);
                    }
                    // After a removal or a definite miss, control moves to the next element of the
                    // collection.
                    continue elements;
                }
            }
        }
        return sizeBefore != target.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return target.retainAll(collection);
    }

    @Override
    public final int size() {
        return source.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return Objects3.copyToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return source.toString();
    }

    @Override
    public final Object[] toArray() {
        return Objects3.copyToArray(this);
    }
}
