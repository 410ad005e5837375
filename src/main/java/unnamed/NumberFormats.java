package unnamed;

import android.content.Context;
import java.text.NumberFormat;

/** Number texts of the app's screens. */
public final class NumberFormats {
    private NumberFormats() {
    }

    /** value with the grouping separators of the default locale, e.g. 12345 as "12,345". */
    public static String format(int value) {
        return NumberFormat.getIntegerInstance().format(value);
    }

    /** value with the grouping separators of the context's locale. */
    public static String format(Context context, int value) {
        return NumberFormat.getIntegerInstance(context.getResources().getConfiguration().getLocales().get(0))
                .format(value);
    }
}
