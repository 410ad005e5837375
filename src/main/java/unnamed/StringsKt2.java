package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text trimming under the name CaptionUtils2 calls it by; each member hands on to
 * kotlin.text.StringsKt.
 */
public final class StringsKt2 {
    private StringsKt2() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
