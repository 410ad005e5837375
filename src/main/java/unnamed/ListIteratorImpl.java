/*
 * Keeps a cursor between elements and the index of the last element returned, and works each step
 * as get, set, add or remove on the list at those indexes. last is -1 when there is nothing to set
 * or remove.
 */
package unnamed;

import java.util.ListIterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A list iterator over a list that starts at index and reads and writes through the list itself.
 */
public final class ListIteratorImpl implements ListIterator {
    public final List list;
    public int cursor;
    public int last = -1;

    public ListIteratorImpl(int index, List list) {
        this.cursor = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // With cursor at 2, next returns element 2, leaves the cursor at 3 and sets last to 2.
        this.last = this.cursor;
        this.cursor++;
        return this.list.get(this.last);
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // previous moves first, so from cursor 3 it returns element 2 and sets last to 2, the same
        // element next just returned.
        this.cursor--;
        this.last = this.cursor;
        return this.list.get(this.last);
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.last);
        // The later elements shift left, so the cursor moves to where the removed element stood.
        // After a previous call this leaves it unchanged.
        this.cursor = this.last;
        this.last = -1;
    }

    @Override
    public void set(Object element) {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.last, element);
    }

    @Override
    public void add(Object element) {
        // Inserts before the element next would return, so next still returns that element and
        // previous returns the new one.
        this.list.add(this.cursor, element);
        this.cursor++;
        this.last = -1;
    }
}
