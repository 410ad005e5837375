package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Outlined string helpers: Kotlin string templates, string resources, trimming and blank checks. */
public final class Strings extends TextResources {
    private Strings() {
    }

    /** The parts joined in order, as a string template would. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String plus(String first, Object second) {
        return first + second;
    }

    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /** The prefix followed by the number, e.g. a test tag "ami-series-clip-3". */
    public static String tagged(int number, String prefix) {
        return prefix + number;
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    /** The message of an error key such as "live.create.noFunds" (see Closer.resolveString). */
    public static String fromError(Context context, String key) {
        return Closer.resolveString(context, key);
    }

    public static String get(Context context, int id) {
        return TextResources.getString(context, id);
    }

    public static String load(Context context, int id) {
        return TextResources.getString(context, id);
    }

    /** The string resource with its "{name}" placeholders filled. */
    public static String format(Context context, int id, FormatArg... args) {
        return ResourceText.format(context, id, args);
    }

    /** Sets the node's modifier, then reads a string resource. */
    public static String applyAndGet(Composer composer, Modifier modifier, Function2 setter, Context context, int id) {
        return ResourceText.setModifierAndGetString(composer, modifier, setter, context, id);
    }

    public static String applyModifierAndGet(Composer composer, Modifier modifier, Function2 setter, Context context, int id) {
        return ResourceText.setModifierAndGetString(composer, modifier, setter, context, id);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
