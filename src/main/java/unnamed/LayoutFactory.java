package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row, Column and Box measure policies and empty boxes of Compose foundation, as the composables call them. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createBoxPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy layoutPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }
}
