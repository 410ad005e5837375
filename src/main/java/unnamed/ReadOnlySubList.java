/*
 * Maps each view index onto list at fromIndex + index and checks it against the view's fixed size.
 * The backing list is kept by reference and read on every get.
 */
package unnamed;

import java.util.List;

/** A read-only view of the elements fromIndex (inclusive) to toIndex (exclusive) of a list. */
public final class ReadOnlySubList extends ReadOnlyList2 {
    public final List list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        int listSize = list.size();
        // Bounds outside the list throw IndexOutOfBoundsException, and reversed bounds throw
        // IllegalArgumentException.
        if (fromIndex < 0 || toIndex > listSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + listSize);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        // The size is fixed here. For example, a view of list from 2 to 5 has size 3, and get(0)
        // reads list.get(2).
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.list.get(this.fromIndex + index);
    }
}
