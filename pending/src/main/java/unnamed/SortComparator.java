/*
 * Orders values in one of two modes chosen by sortOrder. Mode 0 sorts Pair2 entries with a
 * delegate comparator and breaks ties with a rank map. Any other mode sorts script values, places
 * undefined ones last, and otherwise uses an optional script comparator or string order. The
 * meaning of primary and secondary changes with the mode.
 */
package unnamed;

import kotlin.Pair;
import java.util.Arrays;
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
        case 0: {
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
        default: {
            ScriptValue left = (ScriptValue)first;
            ScriptValue right = (ScriptValue)second;
            int order = 0;
            // Two undefined values compare as equal and return 0.
            if(left instanceof UndefinedValue) {
                if(!(right instanceof UndefinedValue)) {
                    order = 1;
                }
            }
            else if(right instanceof UndefinedValue) {
                order = -1;
            }
            else {
                ScriptFunction comparator = (ScriptFunction)this.primary;
                // The script comparator's result is truncated toward zero before the int cast, so
                // -0.7 becomes 0 and the two values count as equal. Without a comparator, both
                // sides are compared by asString.
                order = comparator == null ? left.asString().compareTo(right.asString())
                        : (int)AppHelpers2.truncateTowardZero(comparator.call((ScriptContext)this.secondary, Arrays.asList(new ScriptValue[]{left, right})).asNumber().doubleValue());
            }

            return order;
        }
        }
    }
}
