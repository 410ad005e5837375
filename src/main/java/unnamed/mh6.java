package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Material's Icon under its short name: b draws a painter (see {@link Icons2}). */
public final class mh6 {
    private mh6() {
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        Icons2.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
