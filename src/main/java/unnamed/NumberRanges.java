package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerceIn for doubles, as its callers use them. */
public final class NumberRanges {
    private NumberRanges() {
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
