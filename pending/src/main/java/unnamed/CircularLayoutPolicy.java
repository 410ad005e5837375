/*
 * Measures children for a circular arrangement: it finds an optional selector child and an
 * optional inner-circle child by slot type, measures every other child as a ring item, and hands
 * all results to a RadialLayout block that places them. The ring radius is a fraction of the
 * maximum height, and the angular step splits a full turn evenly among the ring items. The layout
 * reports the minimum width and height of the incoming constraints as its own size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircularLayoutPolicy extends MeasurePolicy {

    /**
     * Fraction of the maximum height used as the ring radius; 0.4 with a maximum height of 500
     * gives 200.
     */
    public final float radius;

    public CircularLayoutPolicy(final float radius) {
        this.radius = radius;
    }

    @Override
    public final LayoutMeasurable measure(final MeasureScope scope,
                                          final List measurables,
                                          final long constraints) {
        float radius = Constraints.maxHeight(constraints) * this.radius;
        // Every child, selector and inner circle included, is measured with this derived
        // constraint rather than the incoming one.
        long constraints2 = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        // Ring items keep the order they have in measurables.
        ArrayList filtered = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Object element = measurables.get(i);
            if (AlbumsScreenUtils.getSlotType((LayoutChild) element) != SlotType.Selector &&
                    AlbumsScreenUtils.getSlotType((LayoutChild) element) != SlotType.InnerCircle) {
                filtered.add(element);
            }
        }
        ArrayList mapped = new ArrayList<>(filtered.size());
        int size2 = filtered.size();
        for (int k = 0; k < size2; k++) {
            LayoutInfo layoutInfo = ((LayoutChild) filtered.get(k)).resolve(constraints2);
            mapped.add(layoutInfo);
        }
        // first child in the selector slot, if any
        Object selectorElement = null;
        int size3 = measurables.size();
        for (int i = 0; i < size3; i++) {
            Object element = measurables.get(i);
            if (AlbumsScreenUtils.getSlotType((LayoutChild) element) == SlotType.Selector) {
                selectorElement = element;
                break;
            }
        }
        LayoutChild selector = (LayoutChild) selectorElement;
        // first child in the inner circle slot, if any
        Object innerCircleElement = null;
        int size4 = measurables.size();
        for (int i = 0; i < size4; i++) {
            Object element = measurables.get(i);
            if (AlbumsScreenUtils.getSlotType((LayoutChild) element) == SlotType.InnerCircle) {
                innerCircleElement = element;
                break;
            }
        }
        LayoutChild innerCircle = (LayoutChild) innerCircleElement;
        // Angle between neighbouring ring items in radians: 8 items give 2π/8 ≈ 0.785. With no
        // ring items the float division by zero gives positive infinity.
        float spacing = (float) (2 * Math.PI) / (float) mapped.size();
        LayoutInfo selectorInfo = null;
        LayoutInfo innerCircleInfo = null;
        // Each special child is measured only when present; otherwise its info stays null and
        // RadialLayout receives null.
        if (selector != null) {
            selectorInfo = selector.resolve(constraints2);
        }
        if (innerCircle != null) {
            innerCircleInfo = innerCircle.resolve(constraints2);
        }
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        // RadialLayout receives the original constraints together with the derived radius and
        // spacing.
        RadialLayout block = new RadialLayout(
                selectorInfo, mapped, innerCircleInfo, constraints, radius, spacing);
        return scope.layout(width, height, EmptyMap.INSTANCE, block);
    }
}
