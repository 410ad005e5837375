package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;

/** Material text, icons, painters and strings as the Java composables call them (see {@link ComposeText}). */
public final class ResourcesKt extends PainterResources {
    private ResourcesKt() {
    }

    public static String getString(Context context, int id) {
        return TextResources.getString(context, id);
    }

    /** The string resource with each "{name}" replaced by the value of the pair of that name. */
    public static String formatString(Context context, int id, Pair[] args) {
        return ResourceText.format(context, id, args);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    public static String setModifierAndGetString(Composer composer, Modifier modifier, Object setModifier, Context context, int id) {
        StringResources.setModifier(composer, modifier, setModifier);
        return context.getString(id);
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String startGroupAndGetString(Composer composer, int key, Context context, int id) {
        composer.startReplaceGroup(key);
        return context.getString(id);
    }
}
