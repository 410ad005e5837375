package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text's split(delimiters) as the callers use them. */
public final class TextSplitter {
    private TextSplitter() {
    }

    /** text split at any of delimiters. */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
