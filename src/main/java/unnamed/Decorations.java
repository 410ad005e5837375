package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Clip and border modifiers as the scene composables call them (see {@link ClipKt}). */
public final class Decorations {
    private Decorations() {
    }

    public static ok8 clip(Modifier modifier, Shape shape) {
        return ok8.of(ClipKt.clip(modifier, shape));
    }

    /** A border of the given width (dp) and packed colour in the shape. */
    public static ok8 border(Modifier modifier, float width, long color, Shape shape) {
        return ok8.of(ClipKt.border(modifier, width, color, shape));
    }
}
