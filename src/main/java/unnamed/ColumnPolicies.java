package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row, Column and Box measure policies and empty boxes of Compose foundation, as the composables call them. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }
}
