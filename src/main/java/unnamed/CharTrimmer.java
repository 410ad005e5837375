package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim (leading and trailing whitespace) under the name the Java composables call it by. */
public final class CharTrimmer {
    private CharTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
