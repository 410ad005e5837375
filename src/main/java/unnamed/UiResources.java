package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Shared drawing values under the name the composables read them by (the rectangle shape). */
public final class UiResources {
    public static final Shape RECTANGLE = LayoutDefaults.RECTANGLE;

    private UiResources() {
    }
}
