package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's trim as the callers use them. */
public final class StringTools {
    private StringTools() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
