package unnamed;

/** The default-value check of a serializer: is a LenientDouble field still at its default number? */
public final class DimensionChecks {
    private DimensionChecks() {
    }

    /** True when value holds expected (compared as LenientDouble.equals does); a null value is no match. */
    public static boolean equalsValue(double expected, LenientDouble value) {
        return new LenientDouble(expected).equals(value);
    }
}
