/*
 * Placement step for a scrolled child. When registered is 0 it works along the horizontal axis
 * using the placeable's width; any other value works along the vertical axis using its height.
 * Both paths read the current constraints from a measure state snapshot, let the node run
 * placeChild, then place the placeable shifted back by the scroll position.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a child along one of two axes, chosen by {@link #registered}. */
public final class PlacementBlock implements xy5 {

    public final byte registered;
    public final ScrollLayoutNode measurable;
    public final int width;
    public final LayoutInfo placeable;
    public final MeasureScope parentData;

    public PlacementBlock(ScrollLayoutNode measurable, int width, LayoutInfo placeable,
                          MeasureScope parentData, byte registered) {
        this.registered = registered;
        this.measurable = measurable;
        this.width = width;
        this.placeable = placeable;
        this.parentData = parentData;
    }

    public Object b(Object object) {
        switch (this.registered) {
            case 0: {
                LayoutScope scope = (LayoutScope) object;
                // The constraints are read on every call rather than captured at construction.
                long constraints = this.measurable.measureState.snapshot().constraints;
                LayoutDirection layoutDirection = this.parentData.getLayoutDirection();
                this.measurable.placeChild(scope, this.width,
                        this.placeable.width, constraints, layoutDirection);
                // Negated so content moves against the scroll: a position of 120 places the child
                // at x = -120, y = 0.
                int dx = -this.measurable.scrollState.position.intValue();
                LayoutScope.place(scope, this.placeable, dx, 0);
                return xlc.a;
            }
            default: {
                LayoutScope scope = (LayoutScope) object;
                long constraints = this.measurable.measureState.snapshot().constraints;
                LayoutDirection layoutDirection = this.parentData.getLayoutDirection();
                this.measurable.placeChild(scope, this.width,
                        this.placeable.height, constraints, layoutDirection);
                // Same shift on the vertical axis: a position of 40 places the child at x = 0, y =
                // -40.
                int dy = -this.measurable.scrollState.position.intValue();
                LayoutScope.place(scope, this.placeable, 0, dy);
                return xlc.a;
            }
        }
    }
}
