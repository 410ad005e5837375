/*
 * Builds a column's measure policy directly from Compose foundation's columnMeasurePolicy, under
 * three method names, and wraps the result in a DelegatingMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of Compose foundation's Column, as the composables call it. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static DelegatingMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        // The casts to Arrangement.Vertical and Alignment.Horizontal throw ClassCastException here
        // when a value of another type is passed, before Compose sees it.
        return DelegatingMeasurePolicy.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, composer, changed));
    }

    /**
     * Same body as columnMeasurePolicy. composer and changed pass through so Compose's
     * columnMeasurePolicy can remember the policy across recompositions with the same arguments.
     */
    public static DelegatingMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, composer, changed));
    }
}
