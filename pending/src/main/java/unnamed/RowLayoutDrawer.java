/*
 * Placement step for one row of measured items. Every start item goes at x 0, and every end item
 * goes at one shared x past an icon slot and a gap. Each item is centred vertically within height.
 */
package unnamed;

import java.util.ArrayList;

public final class RowLayoutDrawer implements Callback3 {
    public final ArrayList startItems;
    public final MeasureScope metrics;
    public final SpacingState spacing;
    public final int defaultGap;
    public final ArrayList endItems;
    public final int height;

    public RowLayoutDrawer(ArrayList startItems, MeasureScope metrics, SpacingState spacing, int defaultGap, ArrayList endItems, int height) {
        this.startItems = startItems;
        this.metrics = metrics;
        this.spacing = spacing;
        this.defaultGap = defaultGap;
        this.endItems = endItems;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        // Start items are placed first. The while (true) loop only exits through the return after
        // the end items are placed.
        int size = this.startItems.size();
        int i = 0;
        int start = 0;
        while (true) {
            int rowHeight = this.height;
            if (start < size) {
                LayoutInfo layoutInfo = (LayoutInfo) this.startItems.get(start);
                // Vertical centring uses integer division. For example, height 48 and item height
                // 20 give y = 14.
                LayoutScope.place(layoutScope, layoutInfo, 0, (rowHeight - layoutInfo.height) / 2);
                start++;
            } else {
                // The offset is the icon size plus 8.0, each rounded to pixels separately by
                // metrics.
                int offset = this.metrics.roundToPx(CheckIconComposables.iconSize) + this.metrics.roundToPx(8.0f);
                ClampedAnimator clampedAnimator = this.spacing.animator;
                // The gap is the animator's current value when an animator exists, otherwise
                // defaultGap. For example, offset 32 plus gap 16 gives x = 48 for every end item,
                // so end items share that x rather than being laid side by side.
                int x = offset + (clampedAnimator != null ? ((Number) clampedAnimator.currentValue()).intValue() : this.defaultGap);
                int size2 = this.endItems.size();
                while (i < size2) {
                    LayoutInfo layoutInfo2 = (LayoutInfo) this.endItems.get(i);
                    LayoutScope.place(layoutScope, layoutInfo2, x, (rowHeight - layoutInfo2.height) / 2);
                    i++;
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
