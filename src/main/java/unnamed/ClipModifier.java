package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** The empty modifier (see {@link ModifierCompanion}) under this name, and clipping to a shape. */
public final class ClipModifier extends ModifierCompanion {
    public static final ClipModifier INSTANCE = new ClipModifier();

    private ClipModifier() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
