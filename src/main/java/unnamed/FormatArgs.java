package unnamed;

import android.content.Context;

import kotlin.Pair;

/** The named arguments of string templates, in the two forms the callers pass: FormatArg and Pair. */
public final class FormatArgs {
    private FormatArgs() {
    }

    public static FormatArg named(Context context, String name, String value) {
        return FormatArg.named(context, name, value);
    }

    public static FormatArg of(Context context, String name, String value) {
        return FormatArg.named(context, name, value);
    }

    public static Pair arg(Context context, String name, Object value) {
        return CollectionsUtil.createLabel(context, name, value);
    }
}
