/*
 * Set of exactly one element, so size is always 1 and every query reads the single element field.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends SortedSetBase {
    public final transient Object element;

    public SingletonSet(Object element) {
        super((byte) 1);
        this.element = element;
    }

    @Override
    public final int copyInto(Object[] dest) {
        // dest needs room for at least one slot, and the return value is the count written.
        dest[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object target) {
        // Membership uses element.equals(target), so a null element throws here instead of
        // returning false.
        return this.element.equals(target);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final dsd unmodifiableIterator() {
        return new nwd(this.element);
    }

    @Override
    public final Iterator iterator() {
        return new nwd(this.element);
    }

    @Override
    public final rvd getCache() {
        // The element is checked for null before the cache is built. A null element reports a
        // failure at index 0 and returns null.
        Object[] objects = new Object[]{element};
        for (int i = 0; i < 1; i++) {
            IndexIterator sharedIterator = rvd.x;
            if (objects[i] == null) {
                Failures.nullPointer(Formatter.concatInt(i, "at index "));
                return null;
            }
        }
        return rvd.o(1, objects);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return Formatter.wrap("[", this.element.toString(), "]");
    }
}
