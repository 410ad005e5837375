package unnamed;

import android.content.Context;

/** String resources as the composables read them: plain, after setting the node's modifier, or inside a new replace group. */
public final class ResText {
    private ResText() {
    }

    /** The string resource. */
    public static String string(Context context, int resId) {
        return context.getString(resId);
    }
}
