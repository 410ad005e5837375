package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class IntToStringHelper {
    private IntToStringHelper() {
    }

    /** A toString builder: the opening text, the number, the next label, the next value and its following label. */
    public static StringBuilder builderOfInt(int number, String opening, String label, Object value, String nextLabel) {
        return new StringBuilder(opening).append(number).append(label).append(value).append(nextLabel);
    }
}
