/*
 * Turns a set of suppliers into a set of their results the first time get is called, then serves
 * that same result on every later call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements Supplier2 {

    public volatile Set pendingSuppliers;

    public volatile Set resolvedSet;

    // Resolves the pending suppliers once, on first access.
    @Override
    public final Object get() {
        // Double-checked locking: once resolvedSet is published, the volatile read skips the lock,
        // and the second check inside the lock stops two racing threads from resolving twice.
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    // The set is backed by ConcurrentHashMap, so duplicate results collapse to one
                    // entry and a supplier that returns null throws NullPointerException.
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Supplier2 supplier : (Set<Supplier2>) pendingSuppliers) {
                            set.add(supplier.get());
                        }
                        this.resolvedSet = set;
                        this.pendingSuppliers = null;
                    }
                }
            }
        }
        // Each call wraps the set in a fresh read-only view, so callers cannot add to or remove
        // from it.
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
