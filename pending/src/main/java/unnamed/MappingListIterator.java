/*
 * ListIterator that applies a list's mapping function to each element taken from the wrapped
 * iterator. variant decides whether list is treated as a MappedList (0) or as a
 * MappedSequentialList (any other value). Navigation and index calls go straight to the delegate,
 * and add and set always throw, so the list cannot be changed through this iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    public final byte variant;
    public final AbstractList list;

    @Override // unnamed.TransformingIterator
    public final Object transform(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast depends on variant, so a list of the wrong class for its variant fails
                // with ClassCastException on the first transform.
                return ((MappedList) this.list).function.apply(obj);
            default:
                return ((MappedSequentialList) this.list).function.apply(obj);
        }
    }

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, byte b) {
        super(listIterator);
        this.variant = b;
        this.list = abstractList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        // The indices are the delegate's positions; mapping is one element to one element, so they
        // match the mapped view.
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Elements met while moving backward get the same transform.
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
