package unnamed;

import java.util.ListIterator;

/**
 * Base of read-only list iterators: remove always throws.
 */
public abstract class UnmodifiableListIterator implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
