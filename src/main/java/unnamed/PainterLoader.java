package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose UI's painterResource, under the names and in the argument order the composables call it by. */
public final class PainterLoader extends PainterResources {
    private PainterLoader() {
    }

    public static Painter load(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }
}
