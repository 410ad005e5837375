package unnamed;

/** Text formatting steps: toString texts and messages. */
public final class TextFormat {
    private TextFormat() {
    }

    /** prefix + value + suffix */
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** open + first + middle + second + close */
    public static String formatPair(int first, int second, String open, String middle, String close) {
        return open + first + middle + second + close;
    }

    public static String joinInts(int first, int second, String open, String middle, String close) {
        return formatPair(first, second, open, middle, close);
    }

    /** The template with each "%s" replaced by the next argument; arguments left over follow in brackets. */
    public static String lenientFormat(String template, Object... args) {
        return UiUtils.formatMessage(template, args);
    }
}
