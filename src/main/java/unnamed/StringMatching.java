package unnamed;

import java.util.Locale;

/** The chat list's search matching: the trimmed query, and a case-folded "contains" test. */
public final class StringMatching {
    private StringMatching() {
    }

    /** text without surrounding whitespace; checked must be non-null (it is the value the caller read text from). */
    public static String trimChecked(String text, Object checked) {
        checked.getClass();
        return StringUtils.trim(text).toString();
    }

    /** Whether text, lower-cased in locale, contains query, which the caller has lower-cased the same way. */
    public static boolean containsLowercase(String text, Locale locale, String query, boolean ignoreCase) {
        String lowerCase = text.toLowerCase(locale);
        return StringUtils.contains(lowerCase, query, ignoreCase);
    }
}
