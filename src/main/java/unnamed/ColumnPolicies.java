/*
 * Gives a column's measure policy under eight method names that all share one body.
 * LinearMeasurePolicy.of builds the policy from arrangement and alignment, with composer and
 * changed passed through, and DelegatingMeasurePolicy.of wraps the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Row, Column and Box measure policies and empty boxes of Compose foundation, as the composables call them. */
public final class ColumnPolicies {
    /**
     * Private, so no instance is made; only the statics are called.
     */
    private ColumnPolicies() {
    }

    /**
     * arrangement and alignment are taken as Object and handed on uncast, so any check of their
     * types is left to LinearMeasurePolicy.of.
     */
    public static DelegatingMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * create and of differ from the other methods here only in name.
     */
    public static DelegatingMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * rememberColumnPolicy and rememberMeasure call remember nowhere themselves. Whatever is kept
     * across recompositions is kept by the calls they make.
     */
    public static DelegatingMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rememberMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }
}
