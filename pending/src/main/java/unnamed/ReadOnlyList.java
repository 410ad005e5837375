/*
 * List view over two parallel arrays: elements and a packed value for each element in times. Every
 * List mutator throws UnsupportedOperationException. Only removeRange and clear change the
 * contents, and both keep the two arrays in step. Lookups accept only BaseKeyed objects and
 * compare them with Objects3.areEqual. minTime scans the packed values after cursor.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyList implements List, ReadOnlySetBase {
    /**
     * minTime starts at cursor + 1, so -1 makes it start at index 0; clear resets it to -1.
     */
    public int cursor = -1;
    public final NodeList elements = new NodeList(16);
    /**
     * Entry i holds the packed value for element i and is read through PackedDistance; the two
     * arrays must stay the same length.
     */
    public final LongArrayList times = new LongArrayList(16);

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not BaseKeyed, null included, is never contained.
        return (obj instanceof BaseKeyed) && indexOf((BaseKeyed) obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Each element is cast to BaseKeyed, so the collection must hold only BaseKeyed objects or
        // nulls; anything else throws ClassCastException.
        java.util.Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains((BaseKeyed) it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the smallest packed value after cursor, starting from a packed positive infinity.
     * Example: cursor 1 with four elements scans indices 2 and 3. With nothing after cursor, the
     * infinity value comes back unchanged.
     */
    public final long minTime() {
        long minDistance = DistancePacking.pack(Float.POSITIVE_INFINITY, false, false);
        int i = this.cursor + 1;
        // The bound comes from elements, so times must hold at least as many entries.
        int last = this.elements.size - 1;
        if (i <= last) {
            while (true) {
                long candidate = this.times.get(i);
                if (PackedDistance.compare(candidate, minDistance) < 0) {
                    minDistance = candidate;
                }
                // Stops early once a negative distance inside the layer is found.
                if (PackedDistance.distance(minDistance) < 0.0f && PackedDistance.isInLayer(minDistance) || i == last) {
                    return minDistance;
                }
                i++;
            }
        }
        return minDistance;
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void removeRange(int i, int i2) {
        // An empty or reversed range changes nothing; otherwise both arrays lose the same range
        // and stay aligned.
        if (i >= i2) {
            return;
        }
        this.elements.removeRange(i, i2);
        this.times.removeRange(i, i2);
    }

    @Override
    public final void clear() {
        this.cursor = -1;
        this.elements.clear();
        // times is emptied by setting its size to zero rather than by a clear call.
        this.times.size = 0;
    }

    @Override
    public final Object get(int i) {
        Object element = this.elements.get(i);
        // Throws NullPointerException if the stored element is null.
        element.getClass();
        return (BaseKeyed) element;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof BaseKeyed)) {
            return -1;
        }
        BaseKeyed baseKeyed = (BaseKeyed) obj;
        NodeList nodeList = this.elements;
        // size is the last index here, so an empty list gives -1 and returns at once.
        int size = nodeList.size - 1;
        if (size < 0) {
            return -1;
        }
        int i = 0;
        // Searches from the front, so the first equal element wins.
        while (!Objects3.areEqual(nodeList.get(i), baseKeyed)) {
            if (i == size) {
                return -1;
            }
            i++;
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return this.elements.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyListIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof BaseKeyed)) {
            return -1;
        }
        BaseKeyed baseKeyed = (BaseKeyed) obj;
        NodeList nodeList = this.elements;
        // Searches from the back, so the last equal element wins.
        for (int size = nodeList.size - 1; -1 < size; size--) {
            if (Objects3.areEqual(nodeList.get(size), baseKeyed)) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0, 7);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.elements.size;
    }

    @Override
    public final List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return Objects3.collectionToArray(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i, 6);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return Objects3.collectionToArray(this, objArr);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
