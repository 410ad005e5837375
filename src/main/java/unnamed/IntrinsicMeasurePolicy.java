/*
 * Supplies default intrinsic size queries on top of a measure function. Each query wraps the child
 * in an IntrinsicWrapper tagged Min or Max and Width or Height, and builds constraints from the
 * single size it is given. It then runs a measure pass in an IntrinsicsScope that carries the
 * caller's layout direction, and returns the resulting height or width.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasurePolicy extends CardActions {
    default int maxIntrinsicHeight(IntrinsicScope structureCompat, TimeSource measurable, int width) {
        // Each query uses its own byte for its block (14, 15 or 16).
        IntrinsicMeasureBlock measureLambda = new IntrinsicMeasureBlock(this, (byte) 14);
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicMinMax minMax = IntrinsicMinMax.Max;
        IntrinsicWrapper measurable2 = new IntrinsicWrapper(measurable, minMax, dimension, (byte) 1);
        // For height queries, only the given width goes into the constraints, and the measured
        // height is returned as the answer.
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = structureCompat.getLayoutDirection();
        return measureLambda.measureWith(new IntrinsicsScope(structureCompat, layoutDirection), measurable2, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope structureCompat, TimeSource measurable, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicMinMax minMax = IntrinsicMinMax.Max;
        IntrinsicWrapper measurable2 = new IntrinsicWrapper(measurable, minMax, dimension, (byte) 1);
        // Width queries pass the given height instead and read back the measured width.
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = structureCompat.getLayoutDirection();
        // Unlike the other three queries, this one calls measure directly instead of going through
        // an IntrinsicMeasureBlock.
        return measure(new IntrinsicsScope(structureCompat, layoutDirection), measurable2, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope structureCompat, TimeSource measurable, int width) {
        IntrinsicMeasureBlock layoutLambda = new IntrinsicMeasureBlock(this, (byte) 15);
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicMinMax minMax = IntrinsicMinMax.Min;
        IntrinsicWrapper measurable2 = new IntrinsicWrapper(measurable, minMax, dimension, (byte) 1);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = structureCompat.getLayoutDirection();
        return layoutLambda.measureWith(new IntrinsicsScope(structureCompat, layoutDirection), measurable2, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope structureCompat, TimeSource measurable, int height) {
        IntrinsicMeasureBlock spacingToken = new IntrinsicMeasureBlock(this, (byte) 16);
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicMinMax minMax = IntrinsicMinMax.Min;
        IntrinsicWrapper measurable2 = new IntrinsicWrapper(measurable, minMax, dimension, (byte) 1);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = structureCompat.getLayoutDirection();
        return spacingToken.measureWith(new IntrinsicsScope(structureCompat, layoutDirection), measurable2, constraints).getWidth();
    }

    /**
     * maxIntrinsicWidth calls this directly; the other queries reach the layout through an
     * IntrinsicMeasureBlock built on this policy.
     */
    LayoutMeasurable measure(MeasureScope measureScope, TimeSource measurable, long constraints);
}
