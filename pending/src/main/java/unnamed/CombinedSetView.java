/*
 * Presents a view of two sets whose meaning depends on the variant: variant 0 is the intersection
 * of first and second, and any other value is first minus the single element held in second, which
 * must then be a SingleElementSet. No elements are copied, so size, contains and isEmpty recompute
 * from both sets on every call and show later changes to them. Iteration is handed to
 * SetViewIterator, built through a different constructor for each variant.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class CombinedSetView extends GuardedSet {
    public final byte variant;
    public final Set first;
    public final Set second;

    public CombinedSetView(Set set, Set set2, byte b) {
        super((byte) 1);
        this.variant = b;
        this.first = set;
        this.second = set2;
    }

    @Override
    public final int size() {
        byte b = this.variant;
        Set set = this.second;
        Set set2 = this.first;
        switch (b) {
            case 0:
                // Walks first and counts elements also in second, so cost grows with the size of
                // first; first {a,b,c} and second {b,c,d} give 2.
                Iterator it = set2.iterator();
                int i = 0;
                while (it.hasNext()) {
                    if (set.contains(it.next())) {
                        i++;
                    }
                }
                return i;
            default:
                // Counts elements of first that differ from the single element; first {a,b} with
                // element b gives 1.
                Iterator it2 = set2.iterator();
                int count = 0;
                while (it2.hasNext()) {
                    if (!((SingleElementSet) set).element.equals(it2.next())) {
                        count++;
                    }
                }
                return count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.variant;
        Set set = this.first;
        boolean z = false;
        Set set2 = this.second;
        switch (b) {
            case 0:
                if (set.contains(obj) && set2.contains(obj)) {
                    z = true;
                }
                return z;
            default:
                if (set.contains(obj) && !((SingleElementSet) set2).element.equals(obj)) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        byte b = this.variant;
        Set set = this.first;
        Set set2 = this.second;
        switch (b) {
            case 0:
                // Each element of the collection must be in both sets; an empty collection returns
                // true.
                return set.containsAll(collection) && set2.containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.variant;
        Set set = this.first;
        Set set2 = this.second;
        switch (b) {
            case 0:
                // The intersection is empty exactly when the two sets share no element.
                return Collections.disjoint(set2, set);
            default:
                // The difference is empty when first holds nothing beyond that one element, for
                // example first {x} with element x, or an empty first.
                return ((SingleElementSet) set2).containsAll(set);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new SetViewIterator(this);
            default:
                return new SetViewIterator(this, (byte) 0);
        }
    }
}
