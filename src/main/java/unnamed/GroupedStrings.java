package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** String resources as the composables read them: plain, after setting the node's modifier, or inside a new replace group. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    /** Starts a replace group with the key (the caller ends it), then gives the string resource. */
    public static String startGroupAndResolve(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }

    /** Starts a replace group with the key (the caller ends it), then gives the string resource. */
    public static String startGroupAndGetString(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }

    /** Starts a replace group with the key (the caller ends it), then gives the string resource. */
    public static String stringResource(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }

    /** Starts a replace group with the key (the caller ends it), then gives the string resource. */
    public static String stringInGroup(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }
}
