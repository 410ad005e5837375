/*
 * Lexicographic comparator over a fixed array of two SortComparators. Equality and hashing use the
 * array contents. toString names it as Ordering.compound.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

// Compares with each comparator in turn until one tells the values apart.
public final class CompoundComparator extends ComparatorBase implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(SortComparator comparator, SortComparator comparator2) {
        super(0);
        // Order matters: comparator decides first, and comparator2 only breaks its ties.
        this.comparators = new Comparator[]{comparator, comparator2};
    }

    @Override
    public final int compare(Object left, Object right) {
        int i = 0;
        while (i < this.comparators.length) {
            // Example, ordering by last name then first name: ("Lee","Ann") against ("Lee","Bo")
            // ties on the first comparator, so the second's negative result is returned.
            int compare = this.comparators[i].compare(left, right);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
        // Returns 0 only when every comparator reports a tie.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundComparator) {
            // Arrays.equals compares the comparators element by element with equals, so the same
            // comparators in a different order are not equal.
            return Arrays.equals(this.comparators, ((CompoundComparator) obj).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return "Ordering.compound(" + Arrays.toString(this.comparators) + ")";
    }
}
