/*
 * An Iterable that asks source for a new iterator on every iterator call and wraps it in
 * IteratorAdapter.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable implements Iterable, ReadOnlySetBase {
    public final ValueProvider3 source;

    public LazyIterable(ValueProvider3 source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new IteratorAdapter((Iterator)this.source.get2());
    }
}
