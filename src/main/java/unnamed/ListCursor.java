package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** The iterator of a {@link ListState2}: it walks its list's iterator backwards from the end. */
public final class ListCursor implements Iterator<Object> {
    public final ListIterator delegate;

    public ListCursor(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return this.delegate.previous();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
