/*
 * Shared empty sequence: skip with any count returns the same INSTANCE, and iterator returns
 * NoElementsIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements IterableSource, Indexed {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final IterableSource skip(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
