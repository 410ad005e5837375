package unnamed;
import kotlin.collections.MapsKt;

public final class ScaledMeasurer extends BaseKeyed implements IntrinsicMeasurePolicy {
    public float _scale;
    public Object _scope;

    @Override
    public final LayoutMeasurable measure(o38 measureScope, i38 measurable, long constraints) {
        // The child is measured once with the incoming constraints. Placement is deferred to a
        // ReplayTask holding the placeable.
        zf9 placeable = measurable.r(constraints);
        return measureScope.R(placeable.u, placeable.v, MapsKt.emptyMap(), new ReplayTask(placeable, this, (byte) 1));
    }
}
