package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A measured child as the Java layouts see it: its size in public fields and, when Compose
 * measured it, the Compose placeable that LayoutScope places.
 */
public class LayoutInfo {
    public final Placeable placeable;

    public int width;

    public int height;

    public LayoutInfo() {
        this.placeable = null;
    }

    public LayoutInfo(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }

    /** Sets the size from a packed IntSize: width in the high 32 bits, height in the low. */
    public final void setPacked(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    public final Object parentData() {
        return placeable != null ? placeable.getParentData() : null;
    }
}
