/*
 * Supplies measure policies chosen by kind. Several report a size taken straight from the incoming
 * constraints without measuring children, one sizes itself to its largest child, and one stacks
 * two children. Every result comes from measureScope.layout with an empty map and a placement
 * object chosen per kind. The static instances cover kinds 0 to 4.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy extends MeasurePolicy {
    public static final LayoutMeasurePolicy Column = new LayoutMeasurePolicy((byte) 0);
    public static final LayoutMeasurePolicy Row = new LayoutMeasurePolicy((byte) 1);
    /**
     * One shared placement object, reused by every kind 1 layout rather than built per pass.
     */
    public static final DispatchFunction3 Spacer = new DispatchFunction3((byte) 25);
    public static final LayoutMeasurePolicy IntrinsicColumn = new LayoutMeasurePolicy((byte) 2);
    public static final LayoutMeasurePolicy IntrinsicRow = new LayoutMeasurePolicy((byte) 3);
    public static final LayoutMeasurePolicy Box = new LayoutMeasurePolicy((byte) 4);
    public final byte kind;

    public LayoutMeasurePolicy(byte b) {
        this.kind = b;
    }

    @Override
    public final LayoutMeasurable measure(MeasureScope measureScope, List list, long j) {
        int i = 0;
        java.util.Map emptyMap = MapsKt.emptyMap();
        switch (this.kind) {
            // Kinds 0 and 4 take the minimum constraint size and kind 1 the maximum. None of these
            // three measures its children.
            case 0:
                return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), emptyMap, new DispatchFunction3((byte) 15));
            case 1:
                return measureScope.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), emptyMap, Spacer);
            case 2:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                // Every child is measured with the same constraints, and the layout takes the
                // largest width and height. An empty list gives 0 by 0.
                for (; i < size; i++) {
                    LayoutInfo placeable = ((IntrinsicMeasurable) list.get(i)).measure(j);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    arrayList.add(placeable);
                }
                return measureScope.layout(width, height, emptyMap, new PlaceablesPlacer(arrayList, (byte) 1));
            case 3:
                // Falls back to 0 on an unbounded axis, so the reported size stays finite.
                return measureScope.layout(Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : 0, Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : 0, emptyMap, new SerializerDispatch((byte) 7));
            case 4:
                return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), emptyMap, new SerializerDispatch((byte) 21));
            default:
                list.getClass();
                // Needs at least two children, and both are measured with constraints copied from
                // j through Constraints.copy.
                long a = Constraints.copy(j, 0, 0, 0, Integer.MAX_VALUE, 3);
                LayoutInfo r2 = ((IntrinsicMeasurable) list.get(0)).measure(a);
                LayoutInfo r3 = ((IntrinsicMeasurable) list.get(1)).measure(a);
                int gap = measureScope.roundToPx(8.0f);
                // The height is both children plus an 8-unit gap, but never less than 214 units in
                // pixels. Example at one pixel per unit: 100 + 8 + 50 = 158, so 214 is used.
                int max = Math.max(measureScope.roundToPx(214.0f), r2.height + gap + r3.height);
                return measureScope.layout(Constraints.maxWidth(j), max, emptyMap, new StackedPlacer(r2, gap, r3, max));
        }
    }
}
