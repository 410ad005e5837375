package unnamed;

import android.content.Context;

import kotlin.Pair;

/** String resources with named "{name}" placeholders (ResourceText). */
public final class StringFormatting {
    private StringFormatting() {
    }

    /** The string resource with each "{name}" placeholder filled from the named arguments. */
    public static String getString(Context context, int resId, Pair... args) {
        return ResourceText.format(context, resId, args);
    }
}
