package unnamed;

/** The compiled toString of a data class with two properties: the parts joined in order. */
public final class PairFormatter {
    private PairFormatter() {
    }

    public static String format(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
