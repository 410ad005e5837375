/*
 * Provides a second set of measure-policy factories. Every public static method sends its
 * arrangement, alignment, composer and changed flags unchanged to LinearMeasurePolicy.of and wraps
 * the result with DelegatingMeasurePolicy.of. Several names (a, createPolicy, row, rowMeasure,
 * rowMeasurePolicy, rowPolicy) also exist in LayoutFactory with the same body, but the two classes
 * share no code, so an edit to one does not reach the other. Nothing is stored between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Row, Column and Box measure policies and empty boxes of Compose foundation, as the composables call them. */
public final class LayoutPolicies {
    /**
     * Private so the class is never instantiated; it only holds static factories.
     */
    private LayoutPolicies() {
    }

    /**
     * Same body as LayoutFactory.a; callers of either get the same two nested calls with the same
     * arguments.
     */
    public static DelegatingMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * Despite the box name, the policy comes from LinearMeasurePolicy.of like every other method
     * here; only the arguments given decide its behavior.
     */
    public static DelegatingMeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy boxPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * Column, row and box names all lead to the same call, so the caller must pass the arrangement
     * and alignment that fit the layout it wants.
     */
    public static DelegatingMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * The card name adds no card-specific step; the result equals what policy or create return for
     * the same arguments.
     */
    public static DelegatingMeasurePolicy createCard(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy createPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * This method remembers nothing itself and returns whatever the nested calls produce on each
     * invocation.
     */
    public static DelegatingMeasurePolicy rememberBox(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rememberLayoutPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * Matches LayoutFactory.row; keep the two in step by hand if the body changes.
     */
    public static DelegatingMeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * Does not pick between row and column itself; any choice has to be carried by the arrangement
     * and alignment objects passed in.
     */
    public static DelegatingMeasurePolicy rowOrColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * The last of the identical factories; a new name added here needs the same two-call body to
     * behave like its neighbors.
     */
    public static DelegatingMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }
}
