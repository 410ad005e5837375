package unnamed;

import java.util.ArrayList;

/**
 * Places measured children in a circle. The optional background is placed at the origin. Each item
 * is centered in the maximum constraints and then pushed out along a circle of the given radius,
 * at an angle of angleStep radians times its index. The optional center item is placed last in the
 * middle.
 */
public final class RadialLayout implements Callback3 {
    public final LayoutInfo background;
    public final ArrayList items;
    public final LayoutInfo center;
    public final long size;
    public final float radius;
    public final float angleStep;

    public RadialLayout(LayoutInfo background, ArrayList items, LayoutInfo center, long size, float radius, float angleStep) {
        this.background = background;
        this.items = items;
        this.center = center;
        this.size = size;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        LayoutInfo background = this.background;
        if (background != null) {
            LayoutScope.place(layoutScope, background, 0, 0);
        }

        int count = this.items.size();
        for (int i = 0; i < count; ++i) {
            LayoutInfo item = (LayoutInfo) this.items.get(i);
            long constraints = this.size;
            // This is the offset that centers the item, e.g. a max width of 300 and an item width
            // of 40 give a left of 130.
            int left = (Constraints.maxWidth(constraints) / 2) - (item.width / 2);
            int top = (Constraints.maxHeight(constraints) / 2) - (item.height / 2);
            double radius = this.radius;
            // the first item sits at the top of the circle
            double angle = (i * this.angleStep) - 1.5707963267948966d;
            // Screen y grows downward, so with an angleStep of about 1.5708 the items land at the
            // top, right, bottom and left in that order.
            LayoutScope.place(layoutScope, item, y28.I((Math.cos(angle) * radius) + left), y28.I((Math.sin(angle) * radius) + top));
        }
        LayoutInfo center = this.center;
        if (center != null) {
            // Centering here uses the leftover space halved with integer division, e.g. (301 - 40)
            // / 2 = 130.
            LayoutScope.place(layoutScope, center, (Constraints.maxWidth(this.size) - center.width) / 2, (Constraints.maxHeight(this.size) - center.height) / 2);
        }
        return Unit2.INSTANCE;
    }
}
