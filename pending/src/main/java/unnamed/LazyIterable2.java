/*
 * Returns an iterator whose behaviour is fixed by the mode given at construction. Mode 1 copies
 * the source, which must be a SourceSequence, into a list and sorts it with argument as a
 * SortComparators2. Every other mode hands this whole object to a SourceIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LazyIterable2 implements IterableSource {
    public final byte mode;
    public final IterableSource source;
    public final Object argument;

    public LazyIterable2(IterableSource source, Object argument, byte mode) {
        this.mode = mode;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new SourceIterator(this);
            case 1: {
                // Sorted snapshot of the source
                SourceSequence sequence = (SourceSequence) this.source;
                ArrayList arrayList = new ArrayList();
                SourceSequenceIterator iterator = new SourceSequenceIterator(sequence);
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }

                // The copy is taken on each iterator() call, so an iterator already returned does
                // not see later changes to the source.
                SortUtils.sortWith(arrayList, (SortComparators2) this.argument);
                return arrayList.iterator();
            }
            default:
                return new SourceIterator(this, (byte) 0);
        }
    }
}
