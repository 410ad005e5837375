/*
 * Orders Comparable values from largest to smallest by calling compareTo with the arguments
 * swapped; a null argument throws NullPointerException through getClass.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalComparator implements Comparator {
    public static final ReverseNaturalComparator INSTANCE = new ReverseNaturalComparator();

    @Override
    public final Comparator reversed() {
        return or8.u;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        comparable.getClass();
        comparable2.getClass();
        // compare(1, 2) returns 2.compareTo(1), which is positive, so 2 sorts before 1.
        return comparable2.compareTo(comparable);
    }
}
