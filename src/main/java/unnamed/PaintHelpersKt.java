package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Material's Icon for a painter (see {@link ComposeText}), as the composables call it. */
public final class PaintHelpersKt {
    private PaintHelpersKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }
}
