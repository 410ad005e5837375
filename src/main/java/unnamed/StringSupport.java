package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** String resources as the composables read them: plain, after setting the node's modifier, or inside a new replace group. */
public final class StringSupport extends TextResources {
    private StringSupport() {
    }

    /** Sets the node's modifier, then gives the string resource. */
    public static String setModifierAndString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return StringResources2.setModifierAndGetString(composer, modifier, setter, context, resId);
    }
}
