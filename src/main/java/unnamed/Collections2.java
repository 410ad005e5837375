/*
 * Stateless static forwarders to kotlin.sequences, kotlin.collections and java.util.Collections;
 * toList builds a sequence over the iterator, then collects it.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.collections and kotlin.sequences functions as the callers use them. */
public final class Collections2 {
    private Collections2() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /**
     * The wrapped sequence can be iterated once; a second pass throws IllegalStateException.
     */
    public static Sequence constrainOnce(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }

    /**
     * A HashMap capacity large enough to hold expectedSize entries without rehashing.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Every remaining element of the iterator, in order. */
    public static List toList(Iterator iterator) {
        // Consumes the iterator, leaving it exhausted.
        return SequencesKt.toList(SequencesKt.asSequence(iterator));
    }

    /**
     * A read-only view: writes through it throw, while changes to list show through.
     */
    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }
}
