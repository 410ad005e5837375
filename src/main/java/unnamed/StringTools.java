package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's trim under the name the callers use. */
public final class StringTools {
    private StringTools() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
