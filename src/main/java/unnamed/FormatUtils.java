package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** Steps of data classes' hashCode and toString, and text steps of the composables. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String finishToString(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    /** first + separator + second, e.g. (3, 4, " / ") gives "3 / 4". */
    public static String joinInts(int first, int second, String separator) {
        return RenderUtils.joinInts(first, second, separator);
    }

    /** Starts a replace group with the key, then gives the string resource. */
    public static String startGroupAndGetString(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }
}
