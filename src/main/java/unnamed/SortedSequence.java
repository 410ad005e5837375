package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Kotlin's sortedWith on a sequence (kind 1, the only kind built): on iteration the source is read
 * whole and its elements come out in the comparator's order, equal ones in their source order.
 */
public final class SortedSequence implements Sequence {
    private final Sequence source;
    private final Comparator comparator;
    private final byte kind;

    public SortedSequence(Sequence source, Comparator comparator, byte kind) {
        this.source = source;
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        ArrayList list = new ArrayList();
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        list.sort(comparator);
        return list.iterator();
    }
}
