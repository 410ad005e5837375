package unnamed;

/** Rounding helpers of the compiled code, handing on to java.lang.Math. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long round(double value) {
        return Math.round(value);
    }
}
