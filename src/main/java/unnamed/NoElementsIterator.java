package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an empty sequence: it has no element to give. */
public final class NoElementsIterator implements Iterator {
    public static final NoElementsIterator INSTANCE = new NoElementsIterator();

    private NoElementsIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
