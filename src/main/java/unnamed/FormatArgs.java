package unnamed;

import android.content.Context;

import kotlin.Pair;

/** The named arguments of string templates: a Pair of the placeholder's name and its value. */
public final class FormatArgs {
    private FormatArgs() {
    }

    public static Pair named(Context context, String name, String value) {
        return new Pair(name, value);
    }

    public static Pair of(Context context, String name, String value) {
        return new Pair(name, value);
    }

    public static Pair arg(Context context, String name, Object value) {
        return CollectionsUtil.createLabel(context, name, value);
    }
}
