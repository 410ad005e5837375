/*
 * Layout node that measures its child with the incoming constraints and reports the child's width
 * and height with no alignment lines. It places the child through an ActionDispatcher that holds
 * the placeable and this node.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ZIndexModifier extends BaseKeyed implements IntrinsicMeasurePolicy {
    public float zIndex;

    @Override
    public final LayoutMeasurable measure(MeasureScope scope, TimeSource measurable, long constraints) {
        LayoutInfo placeable = measurable.resolve(constraints);
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new ActionDispatcher(placeable, this, (byte) 23));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
