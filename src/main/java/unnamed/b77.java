package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose UI's painterResource under its short name h0 (see {@link PainterResources2}). */
public final class b77 {
    private b77() {
    }

    public static Painter h0(int id, int changed, Composer composer) {
        return PainterResources2.painterResource(id, changed, composer);
    }
}
