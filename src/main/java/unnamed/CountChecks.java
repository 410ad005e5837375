package unnamed;

/** The CountValue default check of the serializers under the name AllowanceState reads it by (see CountValues). */
public final class CountChecks {
    private CountChecks() {
    }

    /** Whether value is the CountValue of the given number. */
    public static boolean C(long expected, CountValue value) {
        return CountValues.matches(expected, value);
    }
}
