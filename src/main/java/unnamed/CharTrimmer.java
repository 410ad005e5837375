package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim (leading and trailing whitespace) as the Java composables call it. */
public final class CharTrimmer {
    private CharTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
