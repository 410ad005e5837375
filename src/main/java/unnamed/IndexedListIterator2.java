/*
 * Read-only list iterator whose cursor runs from 0 to size, with subclasses supplying only
 * getItem. next reads and then advances, previous steps back and then reads, and add and set
 * always throw.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator2 extends UnmodifiableListIterator implements ListIterator {
    public final int size;
    public int index;
    public IndexedListIterator2(int size, int index) {
        // index may equal size, which places the cursor after the last item.
        Assertions.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
    public abstract Object getItem(int i);
    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }
    @Override
    public final Object next() {
        if (!hasNext()) {
            Failures.throwNoSuchElement();
            return null;
        }
        // Example: with size 3 and index 2, next returns getItem(2) and leaves index at 3, so
        // hasNext becomes false.
        int i = this.index;
        this.index = i + 1;
        return getItem(i);
    }
    @Override
    public final int nextIndex() {
        return this.index;
    }
    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Failures.throwNoSuchElement();
            return null;
        }
        // Example: index 1 becomes 0 and getItem(0) is returned, which is the item a prior next
        // would have given.
        int i = this.index - 1;
        this.index = i;
        return getItem(i);
    }
    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
