/*
 * Layout modifier that fixes a child's width to a value read from the measurable at a given
 * height: in Min mode it asks count, otherwise offset, and both intrinsic width queries return
 * that same figure.
 */
package unnamed;

public final class IntrinsicSizeModifier extends PositionMapBase {
    public IntrinsicMode sizeMode;
    public boolean enforceWidth;

    @Override
    public final boolean isReversed() {
        return this.enforceWidth;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        int offset;
        if (this.sizeMode == IntrinsicMode.Min) {
            offset = measurable.count(height);
        } else {
            offset = measurable.offset(height);
        }
        return offset;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        int offset;
        if (this.sizeMode == IntrinsicMode.Min) {
            offset = measurable.count(height);
        } else {
            offset = measurable.offset(height);
        }
        return offset;
    }

    /**
     * Takes the value at the incoming max height, floors it at 0 and passes it as both the first
     * and second argument of ConstraintsUtil.create, followed by 0 and Integer.MAX_VALUE; e.g. 120
     * gives create(120, 120, 0, MAX_VALUE) and -5 gives 0 for both.
     */
    @Override
    public final long computeOffset(IntrinsicMeasurable measurable, long constraints) {
        int offset;
        if (this.sizeMode == IntrinsicMode.Min) {
            offset = measurable.count(Constraints.maxHeight(constraints));
        } else {
            offset = measurable.offset(Constraints.maxHeight(constraints));
        }
        int max = Math.max(offset, 0);
        if (max < 0) {
            Preconditions2.throwIllegalArgument("width must be >= 0");
        }
        return ConstraintsUtil.create(max, max, 0, Integer.MAX_VALUE);
    }
}
