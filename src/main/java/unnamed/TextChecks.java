package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank under the name the callers use. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
