/*
 * Orders values in one of two modes chosen by sortOrder. Mode 0 sorts Pair2 entries with a
 * delegate comparator and breaks ties with a rank map. The script-value mode is
 * SortComparatorRest, which is built in its place.
 */
package unnamed;

import kotlin.Pair;
import java.util.Comparator;
import java.util.HashMap;

public final class SortComparator implements Comparator {
    public final byte sortOrder;
    public final Object primary;
    public final Object secondary;

    public SortComparator(final Object primary, final Object secondary, final byte sortOrder) {
        this.sortOrder = sortOrder;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override public int compare(final Object first, final Object second) {
        switch(this.sortOrder) {
        default: {
            Integer fallback = Integer.MAX_VALUE;
            var ranks = (HashMap)this.secondary;
            int result = ((SortComparators2)this.primary).compare(first, second);
            if(result == 0) {
                // Ties are broken by the rank stored for each key; unranked keys go last
                Integer leftRank = (Integer)ranks.get(((Pair)first).getFirst());
                Integer left = leftRank == null ? fallback : leftRank;
                Integer rightRank = (Integer)ranks.get(((Pair)second).getFirst());
                // Example: with ranks {a=0, b=2}, comparing a with an unranked c compares 0
                // against Integer.MAX_VALUE, so a sorts first.
                result = left.compareTo(rightRank != null ? rightRank : fallback);
            }

            return result;
        }
        }
    }
}
