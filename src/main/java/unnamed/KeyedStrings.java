package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** String resources as the composables read them: plain, after setting the node's modifier, or inside a new replace group. */
public final class KeyedStrings {
    private KeyedStrings() {
    }

    /** Starts a replace group with the key (the caller ends it), then gives the string resource. */
    public static String keyedString(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }

    /** Starts a replace group with the key (the caller ends it), then gives the string resource. */
    public static String groupString(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }
}
