package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Material text, icons, painters and strings as the Java composables call them (see {@link ComposeText}). */
public final class ImageResources extends PainterResources {
    private ImageResources() {
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }
}
