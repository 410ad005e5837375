/*
 * Holds seven static entry points that all build the same thing: Compose foundation's Row measure
 * policy for an arrangement and a vertical alignment, passed to DelegatingMeasurePolicy.of. The
 * arguments arrive as Object and are cast just before the call, so the caller's types are checked
 * only at run time. No state is kept here; the composer and changed flags go straight to
 * rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of Compose foundation's Row, as the composables call it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Example: a first argument that isn't an Arrangement.Horizontal throws ClassCastException
     * before rowMeasurePolicy runs. Otherwise changed is forwarded untouched as the flags for the
     * arrangement and alignment arguments.
     */
    public static DelegatingMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                composer, changed));
    }

    public static DelegatingMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                composer, changed));
    }

    public static DelegatingMeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                composer, changed));
    }

    /**
     * Same body as create; nothing is remembered here beyond what rowMeasurePolicy does with the
     * composer.
     */
    public static DelegatingMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        return DelegatingMeasurePolicy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                composer, changed));
    }

    public static DelegatingMeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                composer, changed));
    }

    public static DelegatingMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                composer, changed));
    }

    public static DelegatingMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                composer, changed));
    }
}
