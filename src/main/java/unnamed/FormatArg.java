package unnamed;

import android.content.Context;

/** One named argument of a string template: its value stands in for "{name}" in the text. */
public final class FormatArg {
    public final String name;
    public final String value;

    public FormatArg(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static FormatArg named(Context context, String name, String value) {
        return new FormatArg(name, value);
    }
}
