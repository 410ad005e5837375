/*
 * Hands out measure policies for the composables: each public static method, whatever its name,
 * passes its arrangement, alignment, composer and changed flags unchanged to
 * LinearMeasurePolicy.of and wraps the result in DelegatingMeasurePolicy.of. No state is kept
 * here, and no method branches on its name, so the name a caller picks never changes the call
 * made.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Row, Column and Box measure policies and empty boxes of Compose foundation, as the composables call them. */
public final class LayoutFactory {
    /**
     * Private so the class stays a holder of static factories and is never instantiated.
     */
    private LayoutFactory() {
    }

    /**
     * Arguments go through untouched, including changed, so the caller's change bits reach
     * LinearMeasurePolicy.of exactly as the caller computed them.
     */
    public static DelegatingMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * Named for a column, but it builds the same wrapped policy as row; any column shape has to
     * come from the arrangement and alignment passed in.
     */
    public static DelegatingMeasurePolicy columnLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * There is no box-specific step: the result is the same wrapped LinearMeasurePolicy as the row
     * and column forms, built from whatever arrangement and alignment arrive.
     */
    public static DelegatingMeasurePolicy createBoxPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy createLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy createMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy createPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy layoutPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * This method stores nothing itself; on each invocation it returns whatever the two nested
     * calls give back.
     */
    public static DelegatingMeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * The arguments are typed Object, so a wrong arrangement or alignment is not caught here and
     * only reaches LinearMeasurePolicy.of.
     */
    public static DelegatingMeasurePolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * Each factory has its own copy of the same two-call body, so changing one changes only its
     * own callers and leaves every other name as it is.
     */
    public static DelegatingMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }
}
