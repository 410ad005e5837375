package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Shared drawing values as the composables read them (the rectangle shape). */
public final class UiResources {
    public static final Shape RECTANGLE = LayoutDefaults.RECTANGLE;

    private UiResources() {
    }
}
