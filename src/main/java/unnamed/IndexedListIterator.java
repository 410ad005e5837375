/*
 * ListIterator that works directly on a backing List. Its cursor holds the index of the element
 * last returned by next, which is one less than nextIndex. Each call reads or changes the list at
 * or next to the cursor, so changes to the list made elsewhere move the positions.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, ReadOnlySetBase {
    public final List list;
    public int cursor;

    public IndexedListIterator(int index, List list) {
        this.list = list;
        // For index 0 the cursor starts at -1, so the first next call returns element 0.
        this.cursor = index - 1;
    }

    @Override
    public final void add(Object obj) {
        // Inserts right after the cursor and moves onto the new element, so the next call to next
        // returns the element that followed it.
        int i = ++cursor;
        list.add(i, obj);
    }

    @Override
    public final boolean hasNext() {
        return cursor < list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor >= 0;
    }

    @Override
    public final Object next() {
        int i = ++cursor;
        return list.get(i);
    }

    @Override
    public final int nextIndex() {
        return cursor + 1;
    }

    @Override
    public final Object previous() {
        // Returns the element at the cursor and then steps back, so next followed by previous
        // returns the same element twice.
        int i = cursor;
        cursor = i - 1;
        return list.get(i);
    }

    @Override
    public final int previousIndex() {
        return cursor;
    }

    @Override
    public final void remove() {
        // After next, this removes the element just returned, and the step back makes the
        // following next return the element that moved into its place.
        list.remove(cursor);
        cursor--;
    }

    @Override
    public final void set(Object obj) {
        list.set(cursor, obj);
    }
}
