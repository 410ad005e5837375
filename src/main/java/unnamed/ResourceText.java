package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Resource texts with named arguments. */
public final class ResourceText extends TextResources {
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

    /** The text with each "{name}" replaced by the value of the pair whose first is name. */
    public static String fill(String text, Pair... args) {
        for (Pair arg : args) {
            text = text.replace("{" + arg.getFirst() + "}", String.valueOf(arg.getSecond()));
        }
        return text;
    }

    /** The string resource with each "{name}" replaced by the value of the pair of that name. */
    public static String format(Context context, int id, Pair... args) {
        return fill(context.getString(id), args);
    }

    public static String formatString(Context context, int id, Pair... args) {
        return format(context, id, args);
    }

    /** The plural form that count picks; named arguments fill their placeholders, then "{n}" gets the count. */
    public static String quantityString(Context context, int id, int count, Pair... args) {
        return fill(context.getResources().getQuantityString(id, count), args).replace("{n}", String.valueOf(count));
    }

    /** The string resource with its one format argument. */
    public static String formatWith(int id, Context context, Object arg) {
        return ResourceKeyPairs.formatString(id, context, arg);
    }

    public static String string(Context context, int id) {
        return TextResources.getString(context, id);
    }

    public static String get(Context context, int id) {
        return TextResources.getString(context, id);
    }

    /** The same as {@link #format(Context, int, Pair...)}, under the name some screens call. */
    public static String getString(Context context, int id, Pair... args) {
        return format(context, id, args);
    }

    /** A named argument for {@link #format} whose value is the string resource valueId. */
    public static Pair resource(Context context, String name, int valueId) {
        return new Pair(name, context.getString(valueId));
    }

    /** A named argument for {@link #format}. */
    public static Pair pair(Context context, String name, Object value) {
        return new Pair(name, value);
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String startGroupWithText(Composer composer, int key, Context context, int id) {
        return StringResources.groupString(composer, key, context, id);
    }

    /** Sets the node's modifier, then reads a string resource. */
    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int id) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, id);
    }

    /** The text with each "{name}" replaced by the value of the argument of that name. */
    public static String fill(String text, FormatArg... args) {
        for (FormatArg arg : args) {
            text = text.replace("{" + arg.name + "}", arg.value);
        }
        return text;
    }

    public static String format(Context context, int id, FormatArg... args) {
        return fill(context.getString(id), args);
    }

    public static String formatString(Context context, int id, FormatArg... args) {
        return format(context, id, args);
    }

    public static String quantityString(Context context, int id, int count, FormatArg... args) {
        return fill(context.getResources().getQuantityString(id, count), args).replace("{n}", String.valueOf(count));
    }

    /** The plural form that count picks, with "{n}" the count. */
    public static String quantityString(Context context, int id, int count) {
        return quantityString(context, id, count, new Pair[0]);
    }
}
