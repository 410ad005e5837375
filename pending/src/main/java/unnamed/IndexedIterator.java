/*
 * Read-only iterator that holds a SourceList, an offset and an AppUiUtils, and records the list's
 * size at construction; remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, ReadOnlySetBase {
    public int position;
    public final SourceList source;
    public final int offset;
    public final AppUiUtils utils;
    public final int expectedSize;

    public IndexedIterator(SourceList source, int offset, Placeholder placeholder, AppUiUtils utils) {
        this.source = source;
        this.offset = offset;
        this.utils = utils;
        // The size is captured once, so later changes to source.size do not alter expectedSize.
        this.expectedSize = source.size;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
