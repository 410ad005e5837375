/*
 * Working state for a pager layout pass: stored inputs, an IntStack, an item list, and first, last
 * and current indices that start at -1. resolveIndex maps an unset index to a position near
 * currentIndex.
 */
package unnamed;

import java.util.ArrayList;

public final class PagerLayoutState {
    public final long constraints;
    public final long offset;
    public final Payload payload;
    public final boolean isVertical;
    public final SegmentResult segmentResult;
    public final SegmentInput segmentInput;
    public final LayoutConfig config;
    public final boolean reverseLayout;
    public final IntStack indexStack;
    public final ArrayList items;
    public int firstIndex;
    public int lastIndex;
    public int currentIndex;

    public PagerLayoutState(long constraints, long offset, Payload payload, boolean isVertical, SegmentResult segmentResult, SegmentInput segmentInput, LayoutConfig config, boolean reverseLayout) {
        this.constraints = constraints;
        this.offset = offset;
        this.payload = payload;
        this.isVertical = isVertical;
        this.segmentResult = segmentResult;
        this.segmentInput = segmentInput;
        this.config = config;
        this.reverseLayout = reverseLayout;
        int marker = PagerInit.MARKER;
        this.indexStack = new IntStack(6);
        this.items = new ArrayList<>();
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * Only index -1 is rewritten, by how PlacementUtils.compare orders the two placements: ordinal
     * 0 gives currentIndex - 1, ordinal 1 gives currentIndex, ordinal 2 leaves -1, and any other
     * ordinal returns 0 after noMatch. With currentIndex 5, ordinal 0 yields 4.
     */
    public final int resolveIndex(int index, Placement2 placement, Placement2 otherPlacement) {
        if (index == -1) {
            int ordinal = PlacementUtils.compare(placement, otherPlacement).ordinal();
            if (ordinal == 0) {
                return this.currentIndex - 1;
            }
            if (ordinal == 1) {
                return this.currentIndex;
            }
            if (ordinal != 2) {
                WhenBranches.noMatch();
                return 0;
            }
        }
        return index;
    }
}
