package unnamed;

/**
 * The double comparison that serializers use to skip a property still holding its default.
 */
public final class DoubleChecks {
    private DoubleChecks() {
    }

    /**
     * True when value holds expected, compared as Double.compare does (NaN equals NaN, 0.0 differs
     * from -0.0); a null value holds nothing.
     */
    public static boolean hasDoubleValue(double expected, LenientDouble value) {
        return value != null && Double.compare(value.value, expected) == 0;
    }
}
