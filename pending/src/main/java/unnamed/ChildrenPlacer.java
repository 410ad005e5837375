/*
 * Places each child of a box during layout: invoke receives the layout scope and, for every child
 * in array order, calls BoxLayout.placeChild with that child's constraint, the layout direction
 * from density, the current horizontal and vertical cursor values and the strategy's alignment.
 */
package unnamed;

import java.util.List;

public final class ChildrenPlacer implements Callback3 {
    public final LayoutInfo[] children;

    public final List constraints;

    public final MeasureScope density;

    public final Cursor2 horizontal;

    public final Cursor2 vertical;

    public final PlacementStrategy placement;

    public ChildrenPlacer(LayoutInfo[] children, List constraints, MeasureScope density, Cursor2 horizontal,
            Cursor2 vertical, PlacementStrategy placement) {
        this.children = children;
        this.constraints = constraints;
        this.density = density;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope scope = (LayoutScope) obj;
        LayoutInfo[] children = this.children;
        // index ties children[i] to constraints.get(i), so constraints needs at least as many
        // entries as there are children, or List.get throws.
        int index = 0;
        for (LayoutInfo child : children) {
            child.getClass();
            BoxLayout.placeChild(scope, child, (TimeSource) constraints.get(index), density.getLayoutDirection(),
                    horizontal.value, vertical.value, placement.alignment);
            index++;
        }
        return Unit2.instance;
    }
}
