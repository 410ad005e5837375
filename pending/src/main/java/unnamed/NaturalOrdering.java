/*
 * Singleton comparator that orders values by their own compareTo, with reverse2 returning the
 * reverse singleton. Both arguments must be non-null Comparables: getClass throws on null, and the
 * cast throws on any other value.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends ComparatorBase implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();
    @Override
    public final int compare(Object obj, Object other) {
        Comparable comparable = (Comparable) obj;
        Comparable otherComparable = (Comparable) other;
        comparable.getClass();
        otherComparable.getClass();
        return comparable.compareTo(otherComparable);
    }
    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
    @Override
    public final ComparatorBase reverse2() {
        return ReverseNaturalOrdering.INSTANCE;
    }
    public NaturalOrdering() {
        super(0);
    }
}
