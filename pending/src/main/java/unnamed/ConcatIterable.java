/*
 * Presents several iterables as one: each iterator() call returns a fresh flattening iterator
 * whose inner iterator starts out empty.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterable
extends IterableBase {
    public final Iterable[] sources;

    public ConcatIterable(Iterable[] iterables) {
        this.sources = iterables;
    }

    @Override
    public final Iterator iterator() {
        // The initializer receives this iterable and the source count, not the array.
        DeferredIteratorInit initializer = new DeferredIteratorInit(this, this.sources.length);
        FlatteningIterator flattened = new FlatteningIterator();
        flattened.current = EmptyIterators.EMPTY;
        flattened.outer = initializer;
        return flattened;
    }
}
