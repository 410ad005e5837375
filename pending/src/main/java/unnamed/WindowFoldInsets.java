/*
 * An insets implementation whose bounding-rectangle queries go straight to the wrapped platform
 * WindowInsets, after the compat type mask is mapped with InsetsTypes.toPlatform.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowFoldInsets extends InsetsImplApi302 {
    public WindowFoldInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatform(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatform(i));
    }

    @Override
    public void refreshState() {
    }

    /**
     * Builds from another WindowFoldInsets by passing it to the superclass.
     */
    public WindowFoldInsets(WindowInsetsCompat windowInsetsCompat, WindowFoldInsets other) {
        super(windowInsetsCompat, other);
    }
}
