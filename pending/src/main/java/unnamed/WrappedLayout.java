/*
 * Wraps a measured layout together with its placed items and their window bounds, and forwards the
 * LayoutMeasurable queries to the wrapped measurable. copyWithDelta tries to shift the already
 * placed items in place and returns a new wrapper over the same measurable and item list. It
 * returns null when the shift would push the first or last item past its bound. packedSize
 * combines the delegate's top and left into one long.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.unit.Density;

public final class WrappedLayout implements LayoutMeasurable {
    /**
     * Its getSize() bounds the index that copyWithDelta may produce.
     */
    public final ItemInfo layout;
    public final int index;
    public final boolean reversed;
    public final float offset;
    public final LayoutMeasurable measurable;
    public final float spacing;
    public final boolean collapsed;
    public final CoroutineScope modifier;
    public final Density alignment;
    public final long extraSpace;
    public final int visibleCount;
    public final List items;
    public final int mainAxisOffset;
    public final int crossAxisOffset;
    public final int pageSize;
    public final boolean vertical;
    public final Orientation scrollState;
    public final int mainAxisSize;
    public final int crossAxisSpacing;

    public WrappedLayout(ItemInfo layoutMeta, int i, boolean z, float offset, LayoutMeasurable delegate, float f, boolean z2, CoroutineScope fraction, Density color, long j, int i2, List items, int i3, int i4, int i5, boolean z3, Orientation orientation, int i6, int i7) {
        this.layout = layoutMeta;
        this.index = i;
        this.reversed = z;
        this.offset = offset;
        this.measurable = delegate;
        this.spacing = f;
        this.collapsed = z2;
        this.modifier = fraction;
        this.alignment = color;
        this.extraSpace = j;
        this.visibleCount = i2;
        this.items = items;
        this.mainAxisOffset = i3;
        this.crossAxisOffset = i4;
        this.pageSize = i5;
        this.vertical = z3;
        this.scrollState = orientation;
        this.mainAxisSize = i6;
        this.crossAxisSpacing = i7;
    }

    @Override // unnamed.LayoutMeasurable
    public final Map getAttributes() {
        return this.measurable.getAttributes();
    }

    @Override // unnamed.LayoutMeasurable
    public final int getLeft() {
        return this.measurable.getLeft();
    }

    @Override // unnamed.LayoutMeasurable
    public final int getTop() {
        return this.measurable.getTop();
    }

    @Override // unnamed.LayoutMeasurable
    public final void reset() {
        this.measurable.reset();
    }

    @Override // unnamed.LayoutMeasurable
    public final Callback3 getStart() {
        return this.measurable.getStart();
    }

    @Override // unnamed.LayoutMeasurable
    public final ComposeFunction getEnd() {
        return this.measurable.getEnd();
    }

    @Override // unnamed.LayoutMeasurable
    public final Callback3 getHandler() {
        return this.measurable.getHandler();
    }

    // Shifts the visible items by the delta without a new measure pass; null when the shift does not fit.
    public final WrappedLayout copyWithDelta(int targetIndex, boolean z) {
        if (!this.collapsed && !this.items.isEmpty() && this.layout != null) {
            ItemInfo itemInfo = this.layout;
            int iA = itemInfo.getSize();
            // The new index is index minus the delta and must stay within [0, layout size). With
            // index 3, size 4 and delta 2 it becomes 1, while delta -2 gives 5 and returns null.
            int i = this.index - targetIndex;
            if (i < 0 || i >= iA) {
                return null;
            }
            ItemInfo first = (ItemInfo) ListUtils.first(this.items);
            ItemInfo last = (ItemInfo) ListUtils.last(this.items);
            // Items flagged nonScrollable are left out of the shift below, so a list whose first
            // or last item has the flag is refused.
            if (first.nonScrollable || last.nonScrollable) {
                return null;
            }
            // The delta must be smaller than the room left at both ends. For a negative delta,
            // take a first item with size 100 and offset -20 and mainAxisOffset 0, which leaves
            // 80, and a last item with size 100 and offset 300 and crossAxisOffset 350, which
            // leaves 50. Then -40 passes and -60 returns null. A positive delta is measured
            // against mainAxisOffset minus the first offset and crossAxisOffset minus the last
            // offset.
            if (targetIndex < 0) {
                if (Math.min((first.getSize() + first.offset) - this.mainAxisOffset, (last.getSize() + last.offset) - this.crossAxisOffset) <= (-targetIndex)) {
                    return null;
                }
            } else if (Math.min(this.mainAxisOffset - first.offset, this.crossAxisOffset - last.offset) <= targetIndex) {
                return null;
            }
            List<ItemInfo> list = this.items;
            int size = list.size();
            boolean z2 = false;
            // From here the ItemInfo objects change in place. The returned wrapper holds the same
            // list, so the receiver's items shift too; every null return happens before this loop.
            for (int i2 = 0; i2 < size; i2++) {
                ItemInfo itemInfo2 = list.get(i2);
                boolean z3 = itemInfo2.vertical;
                int[] iArr = itemInfo2.placeableOffsets;
                if (!itemInfo2.nonScrollable) {
                    itemInfo2.offset += targetIndex;
                    // Vertical items shift only odd-indexed entries and other items only
                    // even-indexed ones. For a vertical item, [0,10,0,50] with delta 5 becomes
                    // [0,15,0,55].
                    for (int i3 = 0; i3 < iArr.length; i3++) {
                        if (z3) {
                            if ((i3 & 1) != 0) {
                                iArr[i3] = iArr[i3] + targetIndex;
                            }
                        } else if ((i3 & 1) == 0) {
                            iArr[i3] = iArr[i3] + targetIndex;
                        }
                    }
                    // When z is set, the item's animator update is called once for each placeable
                    // index, together with the item key.
                    if (z) {
                        int iB = itemInfo2.placeables.size();
                        for (int i4 = 0; i4 < iB; i4++) {
                            itemInfo2.animator.update(i4, itemInfo2.key);
                        }
                    }
                }
            }
            // reversed stays set once it is true, and becomes true for any positive delta; a zero
            // or negative delta keeps the old value.
            boolean z4 = this.reversed;
            if (z4 || targetIndex > 0) {
                z4 = true;
            }
            // The new wrapper stores the shifted index and the delta as its offset; every other
            // field is carried over.
            return new WrappedLayout(this.layout, i, z4, targetIndex, this.measurable, this.spacing, this.collapsed, this.modifier, this.alignment, this.extraSpace, this.visibleCount, list, this.mainAxisOffset, this.crossAxisOffset, this.pageSize, this.vertical, this.scrollState, this.mainAxisSize, this.crossAxisSpacing);
        }
        return null;
    }

    public final long packedSize() {
        // getTop() fills the upper 32 bits and getLeft() the lower 32. The mask stops a negative
        // left from sign-extending over the top, so top 2 and left -1 give 0x00000002FFFFFFFF.
        return ((long) this.measurable.getTop()) << 32 | (this.measurable.getLeft() & 4294967295L);
    }
}
