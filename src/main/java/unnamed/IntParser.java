package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull as the Java composables call it. */
public final class IntParser {
    private IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
