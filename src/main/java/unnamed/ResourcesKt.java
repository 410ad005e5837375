package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Material text, icons, painters and strings as the Java composables call them (see {@link ComposeText}). */
public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static Painter drawable(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter drawableResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    /** The string resource with each "{name}" replaced by the value of the pair of that name. */
    public static String formatString(Context context, int id, Pair[] args) {
        return ResourceText.format(context, id, args);
    }

    public static Painter h0(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter loadDrawable(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter loadPainter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter loadResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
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
