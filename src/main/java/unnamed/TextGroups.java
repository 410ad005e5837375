package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Pair;

/** String resources as the composables read them: plain, after setting the node's modifier, or inside a new replace group. */
public final class TextGroups {
    private TextGroups() {
    }

    /** Starts a replace group with the key (the caller ends it), then gives the string resource. */
    public static String groupString(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }

    /** A named argument for a "{name}" placeholder. */
    public static Pair namedArg(Context context, String name, Object value) {
        return ResourceText.pair(context, name, value);
    }
}
