/*
 * An abstract Set base whose kind field sets which changes are allowed. Kind 0 allows every
 * change. Kind 1 throws UnsupportedOperationException from add, addAll, clear, remove, removeAll
 * and retainAll. Any other kind passes add, addAll, clear and remove to AbstractSet but rejects
 * removeAll and retainAll. Subclasses supply iterator and size, and the scan path in removeAll
 * needs an iterator that supports remove.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class GuardedSet extends AbstractSet {
    public final byte kind;

    public GuardedSet(byte b) {
        this.kind = b;
    }

    @Override
    public boolean add(Object o) {
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.add(o);
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Forces a NullPointerException on a null argument before any element is touched.
                collection.getClass();
                if (collection instanceof Multiset) {
                    // A multiset is reduced to its distinct elements, so each value is removed at
                    // most once.
                    collection = ((Multiset) collection).elementSet();
                }
                // Iterate whichever side is smaller.
                if (!(collection instanceof Set) || collection.size() <= size()) {
                    Iterator it = collection.iterator();
                    boolean z = false;
                    while (it.hasNext()) {
                        // The OR makes the result true if any single remove changed the set.
                        z |= remove(it.next());
                    }
                    return z;
                }
                boolean z2 = false;
                Iterator it2 = iterator();
                while (it2.hasNext()) {
                    if (collection.contains(it2.next())) {
                        // Removal goes through the iterator, so the scan never alters the set
                        // behind it.
                        it2.remove();
                        z2 = true;
                    }
                }
                return z2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Same null check before AbstractSet's retainAll runs.
                collection.getClass();
                return super.retainAll((Collection) collection);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
