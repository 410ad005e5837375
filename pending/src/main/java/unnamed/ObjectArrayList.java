/*
 * Growable list backed by an Object array in which count, not the array length, is the size; slots
 * past count are spare capacity. Every mutator calls the base class guard first, and a larger
 * array is allocated only when the backing array is full. EMPTY shares a zero-length array and is
 * built with the mutable flag off.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends GuardedList implements RandomAccess {

    public static final ObjectArrayList EMPTY;

    public static final Object[] EMPTY_ARRAY;

    public Object[] elements;

    public int count;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        EMPTY = new ObjectArrayList(objArr, 0, false);
    }

    public ObjectArrayList(Object[] elements, int count, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.count = count;
    }

    public static ObjectArrayList emptyList() {
        return EMPTY;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // Insertion accepts any index from 0 to count inclusive, so i == count appends; any other
        // index falls through to the out-of-bounds error.
        if (i >= 0) {
            int size = this.count;
            if (i <= size) {
                int next = i + 1;
                Object[] current = this.elements;
                int length = current.length;
                if (size < length) {
                    // With spare room the tail shifts right in place: with count 3 and capacity
                    // 10, add(1, x) moves elements 1..2 to 2..3 and writes x at 1.
                    System.arraycopy(current, i, current, next, size - i);
                } else {
                    // When the array is full, the new array is filled by two copies that leave
                    // slot i open, so no second shift is needed.
                    Object[] grown = new Object[io.sentry.e.h(length, 3, 2, 1, 10)];
                    System.arraycopy(this.elements, 0, grown, 0, i);
                    System.arraycopy(this.elements, i, grown, next, this.count - i);
                    this.elements = grown;
                }
                this.elements[i] = obj;
                this.count++;
                modCount++;
                return;
            }
        }
        ErrorThrower.throwIndexOutOfBounds(Messages.indexMessage(i, "Index:", ", Size:", this.count));
    }

    public final void checkIndex(int i) {
        if (i >= 0 && i < this.count) {
            return;
        }
        ErrorThrower.throwIndexOutOfBounds(Messages.indexMessage(i, "Index:", ", Size:", this.count));
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final ChainableList slice(int i) {
        // The argument is the capacity of the copy and must be at least count; the copy keeps
        // count elements and is mutable. A request of 0 is reached only when count is 0, and it
        // reuses the shared empty array.
        if (i >= this.count) {
            return new ObjectArrayList(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, i), this.count, true);
        }
        ErrorThrower.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] current = this.elements;
        Object removed = current[i];
        int size = this.count;
        // Removing the last element needs no shift; otherwise every later element moves left by
        // one.
        if (i < size - 1) {
            System.arraycopy(current, i + 1, current, i, (size - i) - 1);
        }
        this.count--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] current = this.elements;
        Object previous = current[i];
        current[i] = obj;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int size = this.count;
        Object[] current = this.elements;
        if (size == current.length) {
            this.elements = Arrays.copyOf(current, io.sentry.e.h(current.length, 3, 2, 1, 10));
        }
        Object[] target = this.elements;
        int index = this.count;
        this.count = index + 1;
        target[index] = obj;
        modCount++;
        return true;
    }
}
