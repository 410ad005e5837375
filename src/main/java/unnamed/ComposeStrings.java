package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** String resources as the composables read them: plain, after setting the node's modifier, or inside a new replace group. */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** Sets the node's modifier, then gives the string resource. */
    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return StringResources2.setModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Starts a replace group with the key (the caller ends it), then gives the string resource. */
    public static String startGroupAndGetString(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }

    /** Starts a replace group with the key (the caller ends it), then gives the string resource. */
    public static String stringInGroup(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }

    /** Starts a replace group with the key (the caller ends it), then gives the string resource. */
    public static String groupString(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }

    /** Starts a replace group with the key (the caller ends it), then gives the string resource. */
    public static String groupedString(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }

    /** Sets the node's modifier, then gives the string resource. */
    public static String stringResource(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return StringResources2.setModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** A named argument for a "{name}" placeholder. */
    public static Pair namedArg(Context context, String name, Object value) {
        return ResourceText.pair(context, name, value);
    }

    /** StringResources.stringResource: a group key opens that replace group, 0 (the $changed form) none. */
    public static String getString(Composer composer, int key, Context context, int id) {
        return StringResources.stringResource(composer, key, context, id);
    }

    /** StringResources.stringResource: a group key opens that replace group, 0 (the $changed form) none. */
    public static String get(Composer composer, int key, Context context, int id) {
        return StringResources.stringResource(composer, key, context, id);
    }
}
