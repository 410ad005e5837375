/*
 * Mutable bundle of the density, layout direction, canvas and packed size used for drawing, with
 * value equality over all four fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasOps canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrawParams)) return false;
        DrawParams other = (DrawParams) obj;
        // layoutDirection is compared by identity, and the packed size through Size2.areEqual
        // rather than ==.
        return Objects3.areEqual(density, other.density)
                && layoutDirection == other.layoutDirection
                && Objects3.areEqual(canvas, other.canvas)
                && Size2.areEqual(size, other.size);
    }

    @Override
    public final int hashCode() {
        // Dereferences density, layoutDirection and canvas, so all three must be set before
        // hashing; the size is folded in last through Long.hashCode.
        int result = density.hashCode();
        result = result * 31 + layoutDirection.hashCode();
        result = result * 31 + canvas.hashCode();
        result = result * 31 + Long.hashCode(size);
        return result;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + density
                + ", layoutDirection=" + layoutDirection
                + ", canvas=" + canvas
                + ", size=" + Size2.toSizeString(size) + ")";
    }
}
