package unnamed;

/**
 * Character classes that the label code reads: a separator is a character that Kotlin's
 * Char.isWhitespace accepts (spaces, tabs, line breaks and the Unicode space separators).
 */
public final class PlatformDefaults {
    private PlatformDefaults() {
    }

    public static boolean isSeparator(char c) {
        return CharUtils.isWhitespace(c);
    }
}
