package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** String resources as the composables read them: plain, after setting the node's modifier, or inside a new replace group. */
public final class ResourceStrings extends TextResources {
    private ResourceStrings() {
    }

    /** The string resource. */
    public static String getString(Context context, int resId) {
        return TextResources.getString(context, resId);
    }

    /** Sets the node's modifier, then gives the string resource. */
    public static String applyModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return StringResources2.setModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** The string resource. */
    public static String get(Context context, int resId) {
        return TextResources.getString(context, resId);
    }

    /** Starts a replace group with the key (the caller ends it), then gives the string resource. */
    public static String startGroupAndGetString(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }

    /** The string resource with each "{name}" placeholder filled from the named arguments. */
    public static String formatString(Context context, int resId, Pair... args) {
        return ResourceText.format(context, resId, args);
    }

    /** The string resource with each "{name}" placeholder filled from the named arguments. */
    public static String resolveArgsString(Context context, int resId, Pair... args) {
        return ResourceText.format(context, resId, args);
    }

    /** A named argument for a "{name}" placeholder. */
    public static Pair argsOf(Context context, String name, Object value) {
        return ResourceText.pair(context, name, value);
    }
}
