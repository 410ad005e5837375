package unnamed;

/** kotlin.text's toDoubleOrNull as the callers use them: the text as a double, or null when it is no number. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return toDoubleOrNull(text);
    }

    public static Double parseOrNull(String text) {
        return toDoubleOrNull(text);
    }

    public static Number parseNumber(String text) {
        return toDoubleOrNull(text);
    }
}
