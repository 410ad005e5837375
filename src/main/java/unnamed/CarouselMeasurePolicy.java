/*
 * Measures a single row of children at a fixed height, giving the child at focusedIndex a larger
 * share of the width and splitting what remains equally among the others. The focused child is
 * measured first because the other widths depend on its measured width; the rest are then measured
 * and the row is returned with a placement plan that spaces children by the gap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CarouselMeasurePolicy extends MeasurePolicy {
    public final int focusedIndex;

    /**
     * A negative index means no child is focused and all children share the width equally.
     */
    public CarouselMeasurePolicy(int focusedIndex) {
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final LayoutMeasurable measure(MeasureScope scope, List measurables, long constraints) {
        measurables.getClass();
        int size = measurables.size();
        float defaultSpacing = LayoutDefaults2.defaultSpacing;
        // Gap, width reserved per other child and row height are 2, 36 and 34 converted to pixels,
        // which are 2, 36 and 34 at density 1.
        int itemGap = scope.roundToPx(2.0f);
        int actionWeight = scope.roundToPx(36.0f);
        int cardHeight = scope.roundToPx(34.0f);
        int lastIndex = size - 1;
        int gapTotal = itemGap * (lastIndex < 0 ? 0 : lastIndex);
        int focusedIndex = this.focusedIndex;
        // count is the number of children other than the focused one, or all of them when none is
        // focused.
        int count = focusedIndex >= 0 ? lastIndex : size;

        int maxFocusedWidth = Integer.MAX_VALUE;
        if (Constraints.hasBoundedWidth(constraints)) {
            // The focused child may take what is left after the gaps and 36 dp per other child.
            // Example: maxWidth 400 px, 5 children, density 1 gives gaps 8, count 4 and a limit of
            // 400 - 8 - 144 = 248.
            maxFocusedWidth = Constraints.maxWidth(constraints) - gapTotal - actionWeight * count;
            if (maxFocusedWidth < 0) {
                maxFocusedWidth = 0;
            }
        }

        int focusedWidth = 0;
        if (Constraints.hasBoundedWidth(constraints) && focusedIndex >= 0) {
            // The focused item takes 1.9 shares of the width left after the gaps.
            float extraWeight = 1.9f;
            // Continuing the example, (392 / 5.9) * 1.9 is about 126.2 before y28.J, and the
            // result is then kept between 0 and 248.
            focusedWidth = CommonUtils.coerceInInt(
                    y28.J(((Constraints.maxWidth(constraints) - gapTotal) / ((float) count + extraWeight)) * extraWeight),
                    0,
                    maxFocusedWidth
            );
        }

        LayoutInfo focused = null;
        if (focusedIndex >= 0) {
            focused = ((TimeSource) measurables.get(focusedIndex)).measure(
                    ConstraintsFactory.range(focusedWidth, maxFocusedWidth, cardHeight, cardHeight)
            );
        }

        int itemWidth;
        if (Constraints.hasBoundedWidth(constraints)) {
            itemWidth = Constraints.maxWidth(constraints);
        } else {
            // Without a width bound the row is as wide as the focused child plus the gaps plus 36
            // dp per other child, so each other child ends up 36 dp wide.
            itemWidth = (focused != null ? focused.width : 0) + gapTotal + (actionWeight * count);
        }

        // Integer division shares the rest equally: a focused width of 126 in the example leaves
        // (400 - 8 - 126) / 4 = 66 px each, and with no other children the width is 0.
        int otherWidth = itemWidth - gapTotal - (focused != null ? focused.width : 0);
        if (count > 0) {
            otherWidth = otherWidth / count;
            if (otherWidth < 0) {
                otherWidth = 0;
            }
        } else {
            otherWidth = 0;
        }

        List<LayoutInfo> placeables = new ArrayList<>(CollectionUtils2.capacityFor(measurables, 10));
        int index = 0;
        for (Object item : measurables) {
            int currentIndex = index + 1;
            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }

            TimeSource current = (TimeSource) item;
            LayoutInfo measured;
            if (index != focusedIndex) {
                if (cardHeight < 0 || otherWidth < 0) {
                    Preconditions2.throwIllegalArgument("width and height must be >= 0");
                }
                measured = current.measure(
                        ConstraintsFactory.fixed(otherWidth, otherWidth, cardHeight, cardHeight)
                );
            } else {
                // The focused child reuses its first-pass measurement instead of being measured
                // twice.
                focused.getClass();
                measured = focused;
            }

            placeables.add(measured);
            index = currentIndex;
        }

        PlacementPlan plan = new PlacementPlan(placeables, itemGap);
        return scope.layout(itemWidth, cardHeight, EmptyEntries.instance, plan);
    }
}
