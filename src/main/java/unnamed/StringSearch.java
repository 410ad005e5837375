package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's contains under the name the callers use. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
