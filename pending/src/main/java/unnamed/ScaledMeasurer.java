/*
 * Measures its one child with the incoming constraints and reports a layout of exactly the child's
 * width and height with no alignment lines, handing placement to a ReplayTask built from the
 * placeable and this measurer.
 */
package unnamed;
import kotlin.collections.MapsKt;

public final class ScaledMeasurer extends BaseKeyed implements IntrinsicMeasurePolicy {
    public float _scale;
    public Object _scope;

    @Override
    public final LayoutMeasurable measure(MeasureScope measureScope, TimeSource measurable, long constraints) {
        LayoutInfo placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new ReplayTask(placeable, this, (byte) 1));
    }
}
