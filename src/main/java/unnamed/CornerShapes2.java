package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** The live room's log tag and its string look-up inside a replace group (the group is closed by the caller). */
public final class CornerShapes2 {
    private static final String TAG = "LiveRoom";

    private CornerShapes2() {
    }

    public static String tag() {
        return TAG;
    }

    public static String stringInGroup(Composer composer, int key, Context context, int resId) {
        return StringResources.stringInGroup(composer, key, context, resId);
    }
}
