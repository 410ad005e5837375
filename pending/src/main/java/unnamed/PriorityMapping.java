/*
 * Maps three Priority constants to the codes 0, 1 and 2 and back. Both tables are filled once in
 * the static block, and the reverse table is built from the forward one so the two cannot
 * disagree.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Two-way mapping between {@link Priority} values and their integer codes.
 */
public abstract class PriorityMapping {

    /** Inverse of {@link #valueByPriority}. */
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();

    /** Integer code of every known priority. */
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        Integer defaultValue = 0;
        valueByPriority.put(Priority.DEFAULT, defaultValue);
        Integer veryLowValue = 1;
        valueByPriority.put(Priority.VERY_LOW, veryLowValue);
        Integer highestValue = 2;
        valueByPriority.put(Priority.HIGHEST, highestValue);
        // SparseArray.append still places keys in order even when the HashMap yields them out of
        // order.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    /**
     * Example: toValue(VERY_LOW) returns 1.
     */
    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value;
        }
        // 0 is returned only if Failures.invalidArgument returns.
        Failures.invalidArgument(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    /**
     * Example: toPriority(2) returns HIGHEST, while toPriority(5) finds nothing and
     * throwIllegalArgument throws IllegalArgumentException, so the null return is never reached.
     */
    public static Priority toPriority(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        Logger3.throwIllegalArgument(TextUtil.join(value, "Unknown Priority for value "));
        return null;
    }
}
