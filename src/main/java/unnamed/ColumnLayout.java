/*
 * Gives a column's measure policy under five method names. Each method has the same body:
 * LinearMeasurePolicy.of builds a policy from the arrangement and alignment, and
 * DelegatingMeasurePolicy.of wraps it. The composer and changed flags pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row, Column and Box measure policies and empty boxes of Compose foundation, as the composables call them. */
public final class ColumnLayout {
    /**
     * Private, so no instance is made; only the statics are called.
     */
    private ColumnLayout() {
    }

    /**
     * arrangement and alignment are passed on as Objects without a cast, so any type check is left
     * to LinearMeasurePolicy.of.
     */
    public static DelegatingMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * The five methods share one body, so a change to one alters behaviour only for callers that
     * use that name.
     */
    public static DelegatingMeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }
}
