package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/** Compose UI's zIndex modifier: siblings with a higher index are drawn above. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
