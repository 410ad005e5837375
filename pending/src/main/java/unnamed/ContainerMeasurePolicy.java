/*
 * Measures every child and reports a size that differs between lookahead and ordinary passes.
 * Children whose parent data is a BooleanFlagHolder with isTarget set are measured first, and
 * their size is kept. All remaining children are then measured with the same constraints. A
 * lookahead pass reports that kept size; an ordinary pass reports the largest width and the
 * largest height among children not flagged isExcluded. Each pass stores its placeables and size
 * in its own set of fields and gives layout a different PlacementBlock, and only the ordinary pass
 * writes its size into the shared ContainerState.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.List;

public final class ContainerMeasurePolicy extends MeasurePolicy {
    /**
     * Block built with tag 1 over this policy; measure hands it to layout only while the scope is
     * looking ahead.
     */
    public final PlacementBlock lookaheadMeasure;
    public final ContainerState state;
    /**
     * Written only by an ordinary measure pass, together with width and height; stays null until
     * such a pass has run.
     */
    public LayoutInfo[] placeables;
    public int lookaheadWidth;
    public int width;
    public int lookaheadHeight;
    public int height;
    /**
     * Block built with tag 0 over this policy; measure hands it to layout in ordinary passes.
     */
    public final PlacementBlock measureHelper;
    /**
     * Lookahead counterparts of placeables, width and height, written only when looking ahead, so
     * neither kind of pass overwrites the other's results.
     */
    public LayoutInfo[] lookaheadPlaceables;

    public ContainerMeasurePolicy(ContainerState state) {
        this.state = state;
        this.lookaheadMeasure = new PlacementBlock(this, (byte) 1);
        this.measureHelper = new PlacementBlock(this, (byte) 0);
    }

    /**
     * Returns the largest value any child gives from offset for i. The first child seeds the
     * maximum, so one child returns its own value and an empty list returns 0. Children giving 40,
     * 90 and 60 yield 90.
     */
    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((TimeSource) list.get(0)).offset(i);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer candidate = ((TimeSource) list.get(index)).offset(i);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Same scan over count; it also keeps the largest child value, not the smallest, so children
     * giving 40 and 90 yield 90, and an empty list yields 0.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((TimeSource) list.get(0)).count(i);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer candidate = ((TimeSource) list.get(index)).count(i);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Largest lookup value among the children for i, or 0 for an empty list.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((TimeSource) list.get(0)).lookup(i);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer candidate = ((TimeSource) list.get(index)).lookup(i);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Like the other intrinsics, this takes the maximum of findIndex over the children, not a
     * minimum; it gives 0 when there are none.
     */
    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((TimeSource) list.get(0)).findIndex(i);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer candidate = ((TimeSource) list.get(index)).findIndex(i);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public LayoutMeasurable measure(MeasureScope scope, List list, long constraints) {
        int count = list.size();
        // Slots are indexed like list, so each placeable stays paired with its child, and a null
        // slot marks a child not yet measured.
        LayoutInfo[] measurables = new LayoutInfo[count];
        int targetCount = list.size();
        // Packed width/height of the target child, used while looking ahead
        long targetSize = 0L;
        // Each target child is measured here, but targetSize keeps only the last one found. With
        // no target it stays 0, and a lookahead pass then reports 0 by 0.
        for (int index = 0; index < targetCount; index++) {
            TimeSource child = (TimeSource) list.get(index);
            Object data = child.getSnapshot();
            BooleanFlagHolder holder;
            if (data instanceof BooleanFlagHolder) {
                holder = (BooleanFlagHolder) data;
            } else {
                holder = null;
            }
            if (holder != null && (Boolean) holder.isTarget.getValue()) {
                LayoutInfo placeable = child.measure(constraints);
                int placeableWidth = placeable.width;
                // Width goes in the high 32 bits and height in the low 32; the mask stops a
                // negative height from sign-extending over the width. Width 200 and height 80 pack
                // to (200 << 32) | 80.
                targetSize = placeable.height & 0xffffffffL | (long) placeableWidth << 32;
                measurables[index] = placeable;
            }
        }
        int restCount = list.size();
        for (int index = 0; index < restCount; index++) {
            TimeSource child = (TimeSource) list.get(index);
            // Skips the targets already measured in the first loop, because a child must not be
            // measured twice in one pass.
            if (measurables[index] == null) {
                measurables[index] = child.measure(constraints);
            }
        }
        Pair size;
        if (scope.isLookingAhead()) {
            // Unpacks the target size: shifting right by 32 gives back 200, and masking the low
            // half gives back 80.
            Integer maxWidth = (int) (targetSize >> 32);
            Integer maxHeight = (int) (targetSize & 0xffffffffL);
            size = new Pair(maxWidth, maxHeight);
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int index = 0; index < count; index++) {
                LayoutInfo placeable = measurables[index];
                if (placeable != null) {
                    Object data = ((TimeSource) list.get(index)).getSnapshot();
                    BooleanFlagHolder holder;
                    if (data instanceof BooleanFlagHolder) {
                        holder = (BooleanFlagHolder) data;
                    } else {
                        holder = null;
                    }
                    // Children without flag data always count; flagged ones count unless
                    // isExcluded is true. The two maxima are taken on their own, so children of
                    // 100x30 and 60x50 give 100x50.
                    if (holder == null || !(Boolean) holder.isExcluded.getValue()) {
                        int placeableWidth = placeable.width;
                        if (placeableWidth > maxWidth) {
                            maxWidth = placeableWidth;
                        }
                        int placeableHeight = placeable.height;
                        if (placeableHeight > maxHeight) {
                            maxHeight = placeableHeight;
                        }
                    }
                }
            }
            Integer maxWidthValue = maxWidth;
            Integer maxHeightValue = maxHeight;
            size = new Pair(maxWidthValue, maxHeightValue);
        }
        int layoutWidth = ((Number) size.getFirst()).intValue();
        int layoutHeight = ((Number) size.getSecond()).intValue();
        boolean lookingAhead = scope.isLookingAhead();
        // No alignment lines are reported in either pass.
        java.util.Map map = MapsKt.emptyMap();
        if (!lookingAhead) {
            // Publishes the ordinary size into shared state, packed like targetSize with width
            // high and height low; lookahead passes never touch it.
            this.state.measuredSize.setValue(new PackedSize((long) layoutWidth << 32 | layoutHeight & 0xffffffffL));
            this.placeables = measurables;
            this.width = layoutWidth;
            this.height = layoutHeight;
            return scope.layout(layoutWidth, layoutHeight, map, this.measureHelper);
        }
        this.lookaheadPlaceables = measurables;
        this.lookaheadWidth = layoutWidth;
        this.lookaheadHeight = layoutHeight;
        return scope.layout(layoutWidth, layoutHeight, map, this.lookaheadMeasure);
    }
}
