package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerceIn for doubles, under the names its callers use. */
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
