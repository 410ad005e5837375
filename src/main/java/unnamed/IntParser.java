package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull under the name the Java composables call it by. */
public final class IntParser {
    private IntParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
