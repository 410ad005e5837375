package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.media3.common.util.Log;

/** Library helpers as the code calls them: a modifier's composed parts, and the media log. */
public final class CommonSupport {
    private CommonSupport() {
    }

    /** The modifier with its composed parts resolved in the given composition. */
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
