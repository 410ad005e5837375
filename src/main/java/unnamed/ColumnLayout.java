package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row, Column and Box measure policies and empty boxes of Compose foundation, as the composables call them. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }
}
