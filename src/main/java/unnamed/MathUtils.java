package unnamed;

/** Rounding helpers of the compiled code, handing on to java.lang.Math. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long round(double value) {
        return Math.round(value);
    }

    /** Kotlin's roundToLong(): throws on NaN, rounds half up otherwise. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
