package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A read-only view of a list in reverse order (Kotlin's asReversed): index i reads the list's
 * element at size - 1 - i, and the iterator is a {@link ListCursor} that walks the list backwards.
 */
public final class ListState2 extends AbstractList<Object> {
    public final List delegate;

    public ListState2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Object get(int index) {
        int size = size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return this.delegate.get(size - 1 - index);
    }

    @Override
    public Iterator<Object> iterator() {
        return new ListCursor(this.delegate.listIterator(this.delegate.size()));
    }
}
