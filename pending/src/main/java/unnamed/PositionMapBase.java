/*
 * Abstract measure policy whose measure step gets a value from the subclass through computeOffset,
 * given the measurable and the incoming intrinsicSize. When isReversed is true, that value is
 * passed through ConstraintUtils.constrain together with intrinsicSize. The measurable is then
 * resolved with the result and laid out at the placeable's width and height. The four intrinsic
 * queries forward availableSize to the measurable unchanged, each through a different method.
 */
package unnamed;


public abstract class PositionMapBase extends BaseKeyed implements IntrinsicMeasurePolicy {
    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, TimeSource measurable, int availableSize) {
        return measurable.count(availableSize);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, TimeSource measurable, long intrinsicSize) {
        long computeOffset = computeOffset(measurable, intrinsicSize);
        if (isReversed()) {
            computeOffset = ConstraintUtils.constrain(intrinsicSize, computeOffset);
        }
        LayoutInfo placeable = measurable.resolve(computeOffset);
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementLambda(placeable, (byte) 6));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, TimeSource measurable, int availableSize) {
        return measurable.lookup(availableSize);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, TimeSource measurable, int availableSize) {
        return measurable.offset(availableSize);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, TimeSource measurable, int availableSize) {
        return measurable.findIndex(availableSize);
    }

    public abstract long computeOffset(TimeSource timeSource, long j);

    public abstract boolean isReversed();
}
