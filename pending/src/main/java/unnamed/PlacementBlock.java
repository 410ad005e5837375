package unnamed;

/** Places a child along one of two axes, chosen by {@link #registered}. */
public final class PlacementBlock implements xy5 {

    public final byte registered;
    public final ScrollLayoutNode measurable;
    public final int width;
    public final zf9 placeable;
    public final o38 parentData;

    public PlacementBlock(ScrollLayoutNode measurable, int width, zf9 placeable,
                          o38 parentData, byte registered) {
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
                long constraints = this.measurable.measureState.snapshot().constraints;
                ne7 layoutDirection = this.parentData.getLayoutDirection();
                this.measurable.placeChild(scope, this.width,
                        this.placeable.u, constraints, layoutDirection);
                int dx = -this.measurable.scrollState.position.intValue();
                LayoutScope.place(scope, this.placeable, dx, 0);
                return xlc.a;
            }
            default: {
                LayoutScope scope = (LayoutScope) object;
                long constraints = this.measurable.measureState.snapshot().constraints;
                ne7 layoutDirection = this.parentData.getLayoutDirection();
                this.measurable.placeChild(scope, this.width,
                        this.placeable.v, constraints, layoutDirection);
                int dy = -this.measurable.scrollState.position.intValue();
                LayoutScope.place(scope, this.placeable, 0, dy);
                return xlc.a;
            }
        }
    }
}
