package unnamed;

import android.content.Context;

/** Resource texts with named arguments. */
public final class ResourceText {

    private ResourceText() {
    }

    /** The string resource with each "{name}" replaced by the value of the argument of that name. */
    public static String format(Context context, int id, NamedValue... args) {
        String text = context.getString(id);
        for (NamedValue arg : args) {
            text = text.replace("{" + arg.name + "}", String.valueOf(arg.value));
        }
        return text;
    }
}
