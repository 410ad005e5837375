/*
 * Wraps each String from the inner iterator in a new StringId; hasNext is passed through
 * unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class StringIdAdapterIterator implements Iterator {

    public final Iterator it;

    public StringIdAdapterIterator(Iterator it) {
        this.it = it;
    }

    @Override
    public final boolean hasNext() {
        return this.it.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element throws ClassCastException here.
        return new StringId((String) this.it.next());
    }
}
