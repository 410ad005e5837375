/*
 * These are float and int clamps over RangesKt.coerceIn. coerce and clamp are float aliases of
 * coerceIn.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerceIn as the callers use them. */
public final class Ranges {
    private Ranges() {
    }

    /**
     * For example, coerceIn(1.5f, 0f, 1f) gives 1f.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * This overload keeps int clamps in int. Like the float versions, it throws when minimum
     * exceeds maximum.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerce(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
