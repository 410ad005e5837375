package unnamed;

/** Comparisons of a CountValue with a plain default, as the serializers make before leaving one out. */
public final class CountValues {
    private CountValues() {
    }

    /** Whether value is the CountValue of the given number. */
    public static boolean matches(long expected, CountValue value) {
        return value != null && value.value == expected;
    }
}
