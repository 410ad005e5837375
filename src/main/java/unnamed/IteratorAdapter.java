package unnamed;

import java.util.Iterator;

/** Hands on hasNext and next to the wrapped iterator; its elements cannot be removed through it. */
public final class IteratorAdapter implements Iterator, ReadOnlySetBase {
    public final Iterator source;

    public IteratorAdapter(Iterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.next();
    }
}
