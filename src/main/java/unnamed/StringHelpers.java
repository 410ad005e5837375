package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * kotlin.text's string functions in the forms the callers use (a trailing mask names the default
 * arguments left out), the string templates that toString builds, and string resources.
 */
public final class StringHelpers extends TextResources {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** text split at any of delimiters, case counting, with no limit. */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The first index of c from startIndex (from 0 when the mask leaves it out). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** The last index of c at or before startIndex (from the end when the mask leaves it out). */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** A split limit must not be negative. */
    public static void checkLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** builder, then value and the closing text. */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder, then the last two fields with their labels. */
    public static String closeFields(StringBuilder builder, Object value, String label, Object last, String suffix) {
        builder.append(value);
        builder.append(label);
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }

    /** Sets modifier on the node being composed, then reads the string. */
    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        ComposeUpdater.set(setter, composer, modifier);
        return context.getString(resId);
    }
}
