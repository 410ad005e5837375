/*
 * Applies an optional minimum width and height, given in density-independent units, to a single
 * child's measurement and to its intrinsic sizes. A NaN minimum means no minimum on that axis.
 * Each of the four intrinsic methods raises the child's answer to the minimum in pixels. The
 * measure method only tightens the lower bounds of the incoming constraints and passes the upper
 * bounds through unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class MinSizeModifier extends BaseKeyed implements IntrinsicMeasurePolicy {
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicWidth(Density density, TimeSource measurable, int i) {
        int intrinsic = measurable.count(i);
        float f = this.minWidth;
        // NaN counts as zero, so the child's intrinsic value wins unless minWidth converts to more
        // pixels.
        int minPx = !Float.isNaN(f) ? Densities.roundToPx(density, f) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }

    @Override
    public final LayoutMeasurable measure(MeasureScope scope, TimeSource measurable, long constraints) {
        int minWidthPx;
        int minHeightPx;
        float f = this.minWidth;
        // A nonzero incoming minimum is kept as it is; the modifier's own minimum only replaces a
        // zero one.
        if (Float.isNaN(f) || PackedConstraints.minWidth(constraints) != 0) {
            minWidthPx = PackedConstraints.minWidth(constraints);
        } else {
            // Rounded pixels are clamped to 0..maxWidth. For example, 48 at density 2 gives 96 px,
            // which a maxWidth of 80 cuts to 80.
            int widthPx = scope.roundToPx(f);
            int maxWidth = PackedConstraints.maxWidth(constraints);
            widthPx = widthPx < 0 ? 0 : widthPx;
            minWidthPx = widthPx > maxWidth ? maxWidth : widthPx;
        }
        int maxWidthPx = PackedConstraints.maxWidth(constraints);
        float f2 = this.minHeight;
        if (Float.isNaN(f2) || PackedConstraints.minHeight(constraints) != 0) {
            minHeightPx = PackedConstraints.minHeight(constraints);
        } else {
            int heightPx = scope.roundToPx(f2);
            int maxHeight = PackedConstraints.maxHeight(constraints);
            heightPx = heightPx >= 0 ? heightPx : 0;
            minHeightPx = heightPx > maxHeight ? maxHeight : heightPx;
        }
        // Only the minimums change, since both maximums come straight from the incoming
        // constraints, and the resulting layout takes the child's measured width and height.
        LayoutInfo layoutInfo = measurable.resolve(ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, PackedConstraints.maxHeight(constraints)));
        return biz.dalbenia.app.R(layoutInfo.width, layoutInfo.height, EmptyMap.INSTANCE, new SwitchedAction(layoutInfo, (byte) 11));
    }

    @Override
    public final int maxIntrinsicHeight(Density density, TimeSource measurable, int i) {
        int intrinsic = measurable.lookup(i);
        float f = this.minHeight;
        int minPx = !Float.isNaN(f) ? Densities.roundToPx(density, f) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }

    @Override
    public final int maxIntrinsicWidth(Density density, TimeSource measurable, int i) {
        int intrinsic = measurable.offset(i);
        float f = this.minWidth;
        int minPx = !Float.isNaN(f) ? Densities.roundToPx(density, f) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }

    @Override
    public final int minIntrinsicHeight(Density density, TimeSource measurable, int i) {
        int intrinsic = measurable.findIndex(i);
        float f = this.minHeight;
        int minPx = !Float.isNaN(f) ? Densities.roundToPx(density, f) : 0;
        return intrinsic < minPx ? minPx : intrinsic;
    }
}
