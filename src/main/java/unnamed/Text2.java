package unnamed;

import kotlin.text.StringsKt;

/** Static helpers: its kotlin.text part. */
public final class Text2 {
    private Text2() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first count characters of text. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
