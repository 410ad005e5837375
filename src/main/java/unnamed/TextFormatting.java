package unnamed;

/** Steps of data classes' toString. */
public final class TextFormatting {
    private TextFormatting() {
    }

    /** prefix + value + suffix */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
