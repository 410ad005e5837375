/*
 * Each method passes its arguments unchanged to the matching RangesKt function and returns that
 * result.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges' functions as the callers use them. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * This is the same call as coerceIn, and it throws IllegalArgumentException when minimum >
     * maximum.
     */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** from until to: to itself excluded. */
    public static IntRange until(int from, int to) {
        // until(0, 3) covers 0, 1 and 2. When to <= from, the range is empty.
        return RangesKt.until(from, to);
    }

    /**
     * A step of zero or less throws IllegalArgumentException.
     */
    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }
}
