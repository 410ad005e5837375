/*
 * Gives a read-only ListIterator over a delegate that must hold only Strings. Moving and reading
 * indexes are forwarded, and each element is cast to String, so any other element throws
 * ClassCastException. Every change method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    /**
     * There is no constructor, so delegate must be assigned before the first call; otherwise every
     * forwarded method throws NullPointerException.
     */
    public ListIterator delegate;

    @Override
    public final void add(Object o) {
        // The argument is cast first, so a non-String argument throws ClassCastException before
        // the UnsupportedOperationException.
        String str = (String) o;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) delegate.next();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        // As in add, a non-String argument fails its cast and throws ClassCastException first.
        String str = (String) o;
        throw new UnsupportedOperationException();
    }
}
