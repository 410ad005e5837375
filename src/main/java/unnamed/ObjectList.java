/*
 * Keeps a growable array list of objects: elements holds the slots and size counts how many are in
 * use, so slots from size onward are spare capacity. Inserting and removing methods shift the tail
 * with System.arraycopy and grow the array before writing when it is too small. Removing methods
 * null the vacated slots. asList wraps the same instance in a cached view, so the view and the
 * buffer always share storage.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess {
    public ObjectListView view;
    public Object[] elements;
    public int size;

    /**
     * The given size must not exceed elements.length; the array is kept as passed, so later writes
     * land in it until the first grow.
     */
    public ObjectList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * The index must lie in 0..size. Elements from index onward move one slot right before the
     * write. For example, with [a, b, c] and index 1, the result is [a, x, b, c].
     */
    public final void insert(int index, Object element) {
        int required = this.size + 1;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] array = this.elements;
        int count = this.size;
        if (index != count) {
            System.arraycopy(array, index, array, index + 1, count - index);
        }
        array[index] = element;
        this.size++;
    }

    /**
     * Appends at slot size after ensuring capacity, which has the same effect as insert at the end
     * without the shift.
     */
    public final void add(Object element) {
        int required = this.size + 1;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] array = this.elements;
        int count = this.size;
        array[count] = element;
        this.size = count + 1;
    }

    /**
     * The other list's contents are copied into a gap of size added opened at index. For example,
     * inserting [x, y] at 1 into [a, b, c] moves b and c two slots right and yields [a, x, y, b,
     * c].
     */
    public final void addAllBuffer(int index, ObjectList elements) {
        int added = elements.size;
        if (added != 0) {
            int required = this.size + added;
            if (this.elements.length < required) {
                grow(required);
            }
            Object[] array = this.elements;
            int count = this.size;
            if (index != count) {
                // The tail is moved before the copy so the new elements never overwrite existing
                // ones.
                System.arraycopy(array, index, array, added + index, count - index);
            }
            System.arraycopy(elements.elements, 0, array, index, added);
            this.size += added;
        }
    }

    public final void addAllList(int index, List elements) {
        // An empty list returns early without growing or shifting anything.
        if (!elements.isEmpty()) {
            int added = elements.size();
            int required = this.size + added;
            if (this.elements.length < required) {
                grow(required);
            }
            Object[] array = this.elements;
            int count = this.size;
            if (index != count) {
                System.arraycopy(array, index, array, added + index, count - index);
            }
            int listSize = elements.size();
            for (int i = 0; i < listSize; i++) {
                array[index + i] = elements.get(i);
            }
            this.size += added;
        }
    }

    /**
     * Returns false, with the buffer unchanged, when the collection is empty, and true after
     * inserting. Elements go in iteration order starting at index.
     */
    public final boolean addAllCollection(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int added = elements.size();
        int required = this.size + added;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] array = this.elements;
        int count = this.size;
        if (index != count) {
            System.arraycopy(array, index, array, added + index, count - index);
        }
        int offset = 0;
        // The gap is sized from elements.size(), so the iterator must yield exactly that many
        // elements to fill it.
        for (Object element : elements) {
            int next = offset + 1;
            // Guards against the running index overflowing
            if (offset < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            array[offset + index] = element;
            offset = next;
        }
        this.size += added;
        return true;
    }

    public final List asList() {
        // The list view is created lazily and cached
        ObjectListView objectListView = this.view;
        if (objectListView == null) {
            objectListView = new ObjectListView(this);
            this.view = objectListView;
        }
        return objectListView;
    }

    /**
     * Used slots are nulled rather than only resetting size, so the array stops referencing
     * removed elements; capacity is kept.
     */
    public final void clear() {
        for (int i = 0; i < this.size; i++) {
            this.elements[i] = null;
        }
        this.size = 0;
    }

    /**
     * Scans from slot 0 and stops at the first match; an empty list returns false at once.
     */
    public final boolean contains(Object obj) {
        int last = this.size - 1;
        if (last < 0) {
            return false;
        }
        int i = 0;
        while (!Objects3.areEqual(this.elements[i], obj)) {
            if (i == last) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Returns the first matching position, or -1 when no element of the first size slots is equal.
     */
    public final int indexOf(Object obj) {
        Object[] array = this.elements;
        int count = this.size;
        int i = 0;
        while (true) {
            if (i >= count) {
                return -1;
            }
            if (Objects3.areEqual(obj, array[i])) {
                return i;
            }
            i++;
        }
    }

    /**
     * Only the first occurrence is removed, even when duplicates exist.
     */
    public final boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /**
     * The index must be below size. Later elements shift one slot left and the freed last slot is
     * nulled. For example, removeAt(0) on [a, b, c] returns a and leaves [b, c].
     */
    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object removed = array[index];
        int count = this.size;
        if (index != count - 1) {
            int from = index + 1;
            System.arraycopy(array, from, array, index, count - from);
        }
        int newSize = this.size - 1;
        this.size = newSize;
        array[newSize] = null;
        return removed;
    }

    /**
     * Removes the half-open range startIndex up to endIndex; an empty or reversed range does
     * nothing. For example, with size 6 and range 1..3, slots 3 to 5 move to 1 to 3, size becomes
     * 4, and slots 4 and 5 are nulled.
     */
    public final void removeRange(int startIndex, int endIndex) {
        if (endIndex > startIndex) {
            int count = this.size;
            // When the range reaches the end, nothing lies beyond it, so no shift is needed.
            if (endIndex < count) {
                Object[] array = this.elements;
                System.arraycopy(array, endIndex, array, startIndex, count - endIndex);
            }
            int oldSize = this.size;
            int newSize = oldSize - (endIndex - startIndex);
            int last = oldSize - 1;
            // Clear the now unused tail slots
            if (newSize <= last) {
                int slot = newSize;
                while (true) {
                    this.elements[slot] = null;
                    if (slot == last) {
                        break;
                    } else {
                        slot++;
                    }
                }
            }
            this.size = newSize;
        }
    }

    /**
     * The new capacity is the larger of doubling and the request. For example, length 4 with
     * minCapacity 5 gives 8, and length 0 with minCapacity 3 gives 3. Existing slots are copied
     * across, size is unchanged, and the old array is dropped.
     */
    public final void grow(int minCapacity) {
        Object[] array = this.elements;
        int length = array.length;
        Object[] grown = new Object[Math.max(minCapacity, length * 2)];
        System.arraycopy(array, 0, grown, 0, length);
        this.elements = grown;
    }
}
