package unnamed;

import java.util.Arrays;
import java.util.Comparator;

/**
 * SortComparator's script-value mode (any sortOrder but 0) and built in
 * its place: it sorts script
 * values, places undefined ones last, and otherwise uses an optional script comparator
 * (primary, called with the script context in secondary) or string order. Nothing builds this
 * mode yet, and the script engine it calls (ScriptFunction, ScriptContext, the value classes) is
 * not in the program.
 */
public final class SortComparatorRest implements Comparator {
    public final Object primary;
    public final Object secondary;

    public SortComparatorRest(final Object primary, final Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override public int compare(final Object first, final Object second) {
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
