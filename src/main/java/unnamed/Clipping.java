package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip modifier as the composables call it. */
public final class Clipping {
    private Clipping() {
    }

    /** modifier clipped to shape: content outside it isn't drawn. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
