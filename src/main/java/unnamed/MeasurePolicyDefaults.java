package unnamed;

import java.util.Collections;
import java.util.List;

/** Measure policies shared by layouts whose node has no children to place. */
public final class MeasurePolicyDefaults {
    private MeasurePolicyDefaults() {
    }

    /** Places nothing and takes the smallest size the constraints allow; the node's modifiers draw into it. */
    public static final MeasurePolicy EmptyPolicy = new MeasurePolicy() {
        @Override
        public LayoutMeasurable measure(MeasureScope scope, List measurables, long constraints) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
        }
    };
}
