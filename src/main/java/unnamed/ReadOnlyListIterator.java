/*
 * Walks a list with one cursor, index, that sits between elements. next reads at the cursor and
 * then moves right; previous moves left and then reads. Every read goes through list.get, and
 * hasNext checks the list's current size. The three mutators always throw.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator over a read-only list, starting before the element at index; it can't modify. */
public final class ReadOnlyListIterator implements ListIterator {
    public final List list;
    public int index;

    public ReadOnlyListIterator(List list, int index) {
        int size = list.size();
        // index may equal size. The cursor then sits after the last element, so only previous can
        // return an element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment reads the element at index and then advances, so nextIndex afterwards is
        // one higher.
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement steps back before reading, so calling previous right after next returns
        // the same element.
        return this.list.get(--this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        // This gives -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
