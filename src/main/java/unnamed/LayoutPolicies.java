package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row, Column and Box measure policies and empty boxes of Compose foundation, as the composables call them. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createCard(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBox(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberLayoutPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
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

    public static MeasurePolicy rowOrColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }
}
