package unnamed;

import java.util.Locale;
import kotlin.text.CharsKt;

/** kotlin.text's character functions as the callers use them. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Checks that radix is one Character.forDigit accepts, and returns it. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** The title-case form of c in locale. */
    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
