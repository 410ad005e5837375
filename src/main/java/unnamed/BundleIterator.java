/*
 * Hands out a PurchaseBundle's data keys in that map's iteration order; remove keeps Iterator's
 * default, which throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/** Walks the keys of a PurchaseBundle's data, read-only. */
public final class BundleIterator implements Iterator {
    /**
     * Taken once, in the constructor.
     */
    public final Iterator keys;

    public BundleIterator(PurchaseBundle bundle) {
        this.keys = bundle.data.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return this.keys.next();
    }
}
