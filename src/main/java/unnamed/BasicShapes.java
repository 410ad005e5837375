/*
 * Exposes Compose's rectangle shape under three spellings; each field is set once when the class
 * loads, from the same getter.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose UI's RectangleShape, as the composables read it. */
public final class BasicShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
