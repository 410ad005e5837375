/*
 * Set backed by a uy7 map. Size reads the map's C field, membership and emptiness query the map,
 * and iteration wraps it in a ry7 of kind 1. add succeeds when a returns a non-negative index.
 * remove finds an index with h and deletes it with l. remove and the three bulk operations call d
 * on the map before changing it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class u2b extends u1 implements Serializable {
    /**
     * Shared set around uy7.H, returned by d() in place of any set that has no entries.
     */
    public static final u2b v = new u2b(uy7.H);
    public final uy7 u;

    public u2b() {
        super(0);
        this.u = new uy7();
    }

    @Override
    public final boolean add(Object obj) {
        return this.u.a(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() throws NullPointerException for a null collection before the map is touched.
        collection.getClass();
        this.u.d();
        return super.addAll(collection);
    }

    @Override
    public final int b() {
        return this.u.C;
    }

    @Override
    public final void clear() {
        this.u.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.u.containsKey(obj);
    }

    /**
     * Calls b on the map, then returns this if it holds at least one entry, or the shared v if it
     * holds none. Every empty result is therefore the same object.
     */
    public final u2b d() {
        uy7 map = this.u;
        map.b();
        if (map.C > 0) {
            return this;
        }
        return v;
    }

    @Override
    public final boolean isEmpty() {
        return this.u.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ry7(this.u, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        uy7 map = this.u;
        map.d();
        int h = map.h(obj);
        // A negative index means obj is absent, so the method returns false without removing
        // anything.
        if (h < 0) {
            return false;
        }
        map.l(h);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.u.d();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.u.d();
        return super.retainAll(collection);
    }

    public u2b(uy7 map) {
        super(0);
        this.u = map;
    }
}
