/*
 * A read-only ListIterator over a SetView that moves forward and back with a cursor placed between
 * elements. The size is read once at construction, so the bounds come from that snapshot and not
 * from the list's current size. add and set always throw UnsupportedOperationException, and next
 * or previous past either end goes to Failures.throwNoSuchElement.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversibleListIterator extends ListIteratorBase implements ListIterator {
    public final int size;
    /**
     * The index that next() would return; previous() returns cursor - 1.
     */
    public int cursor;
    public final SetView backingList;

    public ReversibleListIterator(SetView list, int index) {
        super((byte) 2);
        int size = list.size();
        // index may equal size, which puts the cursor after the last element; with size 3, 0 to 3
        // are accepted and -1 or 4 are rejected.
        if (index < 0 || index > size) {
            ErrorThrower.throwIndexError(ArgumentLabels.indexMessage(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.backingList = list;
    }

    public final Object getElementAt(int i) {
        return this.backingList.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        // Example: size 2, cursor 0: next returns element 0 and moves the cursor to 1, and a
        // following previous returns element 0 again and sets the cursor back to 0.
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getElementAt(i);
        }
        Failures.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getElementAt(i);
        }
        Failures.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
