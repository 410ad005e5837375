/*
 * Measures a list item from its placeables by taking their largest width and height, and stores
 * its placement and its sizes as pairs of ints packed into longs. The constructor computes every
 * size once. place and placeItem later write the offset and the main-axis position, and
 * getMainAxisOffset reads the offset back. The interface getters each return one stored field
 * directly.
 */
package unnamed;

import java.util.List;

// A measured lazy-list item: sizes along both axes are taken from its placeables,
// and its placement offset is stored as two ints packed into a long.
public final class LazyMeasuredItem implements ItemPlacementHost {
    /**
     * Set to true by the constructor; nothing in this class changes it afterwards.
     */
    public boolean active;
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final Object contentType;
    public final int crossAxisSize;
    public final ItemProvider itemProvider;
    public final int mainAxisSize;
    public int mainAxisPosition;
    public final int index;
    public final Object key;
    public final List placeables;
    public boolean placed;
    /**
     * Two ints packed into one long by place; which half holds which argument depends on vertical.
     */
    public long packedOffset;
    public final long packedSizes;
    public final int sizeOnCrossAxis;
    public final int sizeOnMainAxis;
    public final int spacing;
    public final boolean vertical;

    public LazyMeasuredItem(int index, Object key, List placeables, boolean vertical, int beforeContentPadding, int crossAxisSize, int spacing, int beforeSpacing, int afterSpacing, Object contentType, ItemProvider itemProvider, long constraints) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.vertical = vertical;
        this.crossAxisSize = crossAxisSize;
        this.spacing = spacing;
        this.contentType = contentType;
        this.itemProvider = itemProvider;
        // Serves as the loop index of the cross-axis scan below, which starts at the second
        // placeable because the first one seeds the maximum.
        int position = 1;
        this.active = true;
        // Largest main-axis size among the placeables.
        int mainSize;
        // With no placeables, both sizes come out as 0.
        if (placeables.isEmpty()) {
            mainSize = 0;
        } else {
            LayoutInfo first = (LayoutInfo) placeables.get(0);
            if (vertical) {
                mainSize = first.height;
            } else {
                mainSize = first.width;
            }
            int last = placeables.size() - 1;
            // Scans placeables 1 through the last; for a vertical item with heights 40, 60 and 50
            // the result is 60.
            if (1 <= last) {
                int current = 1;
                while (true) {
                    LayoutInfo placeable = (LayoutInfo) placeables.get(current);
                    int size;
                    if (this.vertical) {
                        size = placeable.height;
                    } else {
                        size = placeable.width;
                    }
                    if (size > mainSize) {
                        mainSize = size;
                    }
                    if (current == last) {
                        break;
                    }
                    current++;
                }
            }
        }
        this.mainAxisSize = mainSize;
        // Largest cross-axis size among the placeables.
        List list = this.placeables;
        int crossSize;
        if (list.isEmpty()) {
            crossSize = 0;
        } else {
            LayoutInfo first = (LayoutInfo) list.get(0);
            if (this.vertical) {
                crossSize = first.width;
            } else {
                crossSize = first.height;
            }
            int last = list.size() - 1;
            if (1 <= last) {
                while (true) {
                    LayoutInfo placeable = (LayoutInfo) list.get(position);
                    int size;
                    if (this.vertical) {
                        size = placeable.width;
                    } else {
                        size = placeable.height;
                    }
                    if (size > crossSize) {
                        crossSize = size;
                    }
                    if (position == last) {
                        break;
                    }
                    position++;
                }
            }
        }
        // Integer.MIN_VALUE marks an item that place or placeItem has not yet positioned.
        this.mainAxisPosition = Integer.MIN_VALUE;
        boolean isVertical = this.vertical;
        int mainAxis;
        // In either orientation, sizeOnMainAxis ends up as the largest height and sizeOnCrossAxis
        // as the largest width; only the padding argument moves, going to beforeContentPadding
        // when vertical and to afterContentPadding otherwise.
        if (isVertical) {
            this.beforeContentPadding = beforeContentPadding;
            mainAxis = this.mainAxisSize;
            this.sizeOnMainAxis = mainAxis;
            this.sizeOnCrossAxis = crossSize;
            this.afterContentPadding = 0;
        } else {
            this.beforeContentPadding = 0;
            this.sizeOnMainAxis = crossSize;
            mainAxis = this.mainAxisSize;
            this.sizeOnCrossAxis = mainAxis;
            this.afterContentPadding = beforeContentPadding;
        }
        // In both orientations the largest width lands in the upper 32 bits and the largest height
        // in the lower 32; the lower value is masked so that a negative int cannot spill sign bits
        // into the upper half.
        this.packedSizes = isVertical ? mainAxis & 0xffffffffL | (long) crossSize << 32 : (long) mainAxis << 32 | crossSize & 0xffffffffL;
        this.packedOffset = 0L;
    }

    public final int getMainAxisOffset() {
        long offset = this.packedOffset;
        // Vertical reads the lower half and horizontal reads the upper half, which in both cases
        // is the first argument that was given to place.
        return (int) (!this.vertical ? offset >> 32 : offset & 0xffffffffL);
    }

    public final int getMainAxisSizeWithPadding() {
        int size;
        int padding;
        if (this.vertical) {
            size = this.sizeOnMainAxis;
            padding = this.beforeContentPadding;
        } else {
            size = this.sizeOnCrossAxis;
            padding = this.afterContentPadding;
        }
        int total = size + padding;
        // The sum is the padding argument plus the largest height when vertical, or plus the
        // largest width otherwise; height 60 with padding 8 gives 68, and a negative sum, for
        // example from a large negative padding or int overflow, returns 0.
        if (total < 0) {
            return 0;
        }
        return total;
    }

    public final void place(int i, int i2, int i3) {
        this.mainAxisPosition = i3;
        // Vertical packs i2 high and i low, horizontal packs i high and i2 low; whichever value
        // goes into the lower half is masked so its sign stays out of the upper half.
        this.packedOffset = this.vertical ? (long) i2 << 32 | 0xffffffffL & i : i2 & 0xffffffffL | (long) i << 32;
    }

    @Override
    public final int getColumnCount() {
        return this.crossAxisSize;
    }

    @Override
    public final int getRowCount() {
        // Returns the largest placeable width.
        return this.sizeOnCrossAxis;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final long getOffset(int i) {
        // The argument is ignored; the same packed offset is returned for any index.
        return this.packedOffset;
    }

    @Override
    public final int getSpanCount() {
        // Returns the padding argument when vertical and 0 otherwise.
        return this.beforeContentPadding;
    }

    @Override
    public final void clearCache() {
        // Only sets placed; no cached data is dropped here.
        this.placed = true;
    }

    @Override
    public final void placeItem(int i, int i2, int i3) {
        // Places with 0 as the second offset component, taking the main-axis position from i3 when
        // vertical or from i2 otherwise.
        place(i, 0, this.vertical ? i3 : i2);
    }

    @Override
    public final int getCount() {
        return this.spacing;
    }

    @Override
    public final int getHeaderCount() {
        // Returns the padding argument when horizontal and 0 otherwise.
        return this.afterContentPadding;
    }

    @Override
    public final int getFooterCount() {
        // Returns the largest placeable height.
        return this.sizeOnMainAxis;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }
}
