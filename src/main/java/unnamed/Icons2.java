package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Material's Icon for a painter as the Java composables call it (see {@link ComposeText}). */
public final class Icons2 {
    private Icons2() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        ComposeText.icon(painter, contentDescription, modifier, tint, mask, composer, 0);
    }

    /** The check mark, under the name the landing poll uses. */
    public static final LineIcon CHECK = Icons.Check;
}
