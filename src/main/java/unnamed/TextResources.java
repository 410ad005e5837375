package unnamed;

import android.content.Context;

/** String resources as the composables read them: plain, after setting the node's modifier, or inside a new replace group. */
public final class TextResources {
    private TextResources() {
    }

    /** The string resource. */
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
