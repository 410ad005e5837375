package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose UI's painterResource, under the names and in the argument order the composables call it by. */
public final class Painters extends PainterResources {
    private Painters() {
    }

    public static Painter painterFor(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }
}
