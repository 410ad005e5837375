package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The read-only iterators of the bundled collection code, by what they walk: a list by index
 * (enum entries and read-only lists), a descriptor's element names, or a sequence after its first
 * elements are dropped.
 */
public final class EnumIterator implements Iterator {
    private final List list;
    private final SerialDescriptor descriptor;
    private final Iterator source;
    private int index;
    private int left;

    /** Walks the list from index 0 to its current size. */
    public EnumIterator(List list, byte kind) {
        list.getClass();
        this.list = list;
        this.descriptor = null;
        this.source = null;
    }

    /** Walks the descriptor's element names in element order. */
    public EnumIterator(SerialDescriptor descriptor) {
        descriptor.getClass();
        this.list = null;
        this.descriptor = descriptor;
        this.source = null;
    }

    /** Walks the source's elements after skipping the first count of them. */
    public EnumIterator(IterableSource source, int count) {
        this.list = null;
        this.descriptor = null;
        this.source = source.iterator();
        this.left = count;
    }

    // The elements to drop are skipped at the first look, not at construction.
    private void drop() {
        while (this.left > 0 && this.source.hasNext()) {
            this.source.next();
            this.left--;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.list != null) {
            return this.index < this.list.size();
        }
        if (this.descriptor != null) {
            return this.index < this.descriptor.getElementsCount();
        }
        drop();
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        if (this.source != null) {
            drop();
            return this.source.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        return this.list != null ? this.list.get(i) : this.descriptor.getElementName(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
