/*
 * Produces outlines for a few shape variants chosen by the kind byte. Kinds 0 and 1 return a
 * rectangle that extends 30 dp past the packed size, vertically or horizontally. Kind 2 builds a
 * rounded rectangle and a circle near the bottom-end corner and merges them into one path outline.
 * Any other kind returns the plain size rectangle. The size long holds the width's float bits in
 * its high 32 bits and the height's float bits in its low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class BubbleTail extends InteractionState {
    /**
     * Shared instances for kinds 0 and 1; any other kind can only come from the public
     * constructor.
     */
    public static final BubbleTail TOP = new BubbleTail((byte) 0);
    public static final BubbleTail BOTTOM = new BubbleTail((byte) 1);
    public final byte kind;

    public BubbleTail(byte arg) {
        this.kind = arg;
    }

    @Override
    public CommonUtils createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.kind) {
            case 0: {
                // Example: width 100, height 50 and density 2 give a 60 px extension and the
                // rectangle (0, -60, 100, 110), so the outline reaches 60 px both above the top
                // and below the bottom.
                float fB0 = density.getDensity() * 30.0f;
                float fIntBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (size & 4294967295L)) + fB0;
                return new RectOutline(new ChartRect(0.0f, -fB0, fIntBitsToFloat, fIntBitsToFloat2));
            }
            case 1: {
                float fB02 = density.getDensity() * 30.0f;
                // With the same inputs this gives (-60, 0, 160, 50): 60 px are added on both the
                // left and the right, and the height is unchanged.
                return new RectOutline(new ChartRect(-fB02, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + fB02, Float.intBitsToFloat((int) (size & 4294967295L))));
            }
            case 2: {
                // rounded bubble combined with a circle near the bottom-end corner
                float tail = density.getDensity() * 28.0f;
                Path tailBase = PathFactory.create();
                ChartRect chartRect = MiscUtils.rectOf(0L, size);
                // Packs the tail value into both halves, so the x and y corner radii are equal.
                long radius = (long) Float.floatToRawIntBits(tail) << 32 | Float.floatToRawIntBits(tail) & 4294967295L;
                float radiusX = Float.intBitsToFloat((int) (radius >> 32));
                float radiusY = Float.intBitsToFloat((int) (radius & 4294967295L));
                Path.addRoundRect(tailBase, Outline.roundRect(chartRect.left, chartRect.top, chartRect.right, chartRect.bottom, radiusX, radiusY));
                float f2 = Float.intBitsToFloat((int) (size >> 32)) - density.getDensity() * 26.0f;
                float densityForCode = Float.intBitsToFloat((int) (size & 4294967295L)) - density.getDensity() * 26.0f;
                // Packs a point 26 dp in from the right and bottom edges, using the same
                // width/height layout as size.
                long tailSize = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(densityForCode) & 4294967295L;
                Path tailTip = PathFactory.create();
                Path.addOval(tailTip, MiscUtils.circleRect(density.getDensity() * 33.5f, tailSize));
                Path bubble = PathFactory.create();
                SourceAdapter outline;
                // If the merge fails, the error is reported and null is returned, so the caller
                // gets no outline instead of an exception.
                if (bubble.combine(tailBase, tailTip, 0)) {
                    outline = new SourceAdapter(bubble);
                } else {
                    Logs.reportError("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                    outline = null;
                }
                return outline;
            }
            default:
                return new RectOutline(MiscUtils.rectOf(0L, size));
        }
    }

    public String toString() {
        switch (this.kind) {
            // Only kind 3 has a custom name; createOutline still draws it as the plain rectangle
            // through its default branch.
            case 3:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
