package unnamed;

import android.content.Context;

/** Text templates: toString wrapping, and string resources with named "{name}" placeholders (ResourceText). */
public final class StringTemplates {
    private StringTemplates() {
    }

    /** prefix + value + suffix */
    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** The string resource with each "{name}" placeholder filled from the named values. */
    public static String formatNamed(Context context, int id, NamedValue... args) {
        return ResourceText.format(context, id, args);
    }
}
