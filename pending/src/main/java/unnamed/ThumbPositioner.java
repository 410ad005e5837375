/*
 * Places a popup next to an anchor rectangle, centred horizontally on it and kept viewportWidth
 * away from the window edges. It publishes the horizontal anchor offset and the above/below choice
 * through two MutableStates.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class ThumbPositioner implements PopupPositioner {
    public final BoundsRect anchorBounds;
    public final int viewportWidth;
    public final MutableState offsetX;
    public final MutableState below;

    public ThumbPositioner(BoundsRect anchorBounds, int viewportWidth, MutableState offsetX, MutableState below) {
        this.anchorBounds = anchorBounds;
        this.viewportWidth = viewportWidth;
        this.offsetX = offsetX;
        this.below = below;
    }
    @Override
    public final long calculateOffset(SavedState savedState, long size, LayoutDirection layoutDirection, long groupingIndex) {
        savedState.getClass();
        layoutDirection.getClass();
        Set set = SetConstants.values;
        BoundsRect bounds = this.anchorBounds;
        int min = (int) bounds.left;
        int y = (int) bounds.top;
        int open = (int) bounds.right;
        int item = (int) bounds.bottom;
        int value = (int) (groupingIndex >> 32);
        int bindCell = (int) (groupingIndex & 4294967295L);
        int taxIdForStort = (int) (size >> 32);
        int banner = this.viewportWidth;
        // size packs the window's width and height; groupingIndex packs the popup's. below is
        // true, which puts the popup above the anchor, only when the popup doesn't fit under the
        // anchor but fits over it. Example: anchor 500 to 540, popup 100 high, margin 8, window
        // 600 gives 656 > 600 and 500 >= 116, so y = 392.
        boolean below = item + bindCell + banner + banner > ((int) (size & 4294967295L)) && y >= bindCell + banner + banner;
        int yPosition = below ? (y - bindCell) - banner : item + banner;
        int cover = (min + open) / 2;
        // Example: anchor 100 to 200 with a popup 80 wide gives centre 150 and left edge 110,
        // clamped into [8, width − 88]. offsetX stores centre minus left edge, here 40.
        int cl = Math.min(Math.max(banner, cover - value / 2), (taxIdForStort - value) - banner);
        this.offsetX.setValue(Integer.valueOf(cover - cl));
        this.below.setValue(below);
        return ((long) cl << 32) | (yPosition & 4294967295L);
    }
}
