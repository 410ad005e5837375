package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** String resources as the composables read them: plain, after setting the node's modifier, or inside a new replace group. */
public final class ContextStrings extends TextResources {
    private ContextStrings() {
    }

    /** The string resource. */
    public static String get(Context context, int resId) {
        return TextResources.getString(context, resId);
    }

    /** The string resource. */
    public static String string(Context context, int resId) {
        return TextResources.getString(context, resId);
    }

    /** Sets the node's modifier, then gives the string resource. */
    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return StringResources2.setModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** The label followed by the separator and the count, as in "Users \u00b7 3". */
    public static String withCount(String label, int count, String separator) {
        return label + separator + count;
    }
}
