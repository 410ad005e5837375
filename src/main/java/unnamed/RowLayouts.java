/*
 * Builds a Row's measure policy from an untyped arrangement and alignment, as RowLayout does,
 * through Compose foundation's rowMeasurePolicy and DelegatingMeasurePolicy.of. Its three methods
 * share one body.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of Compose foundation's Row, as the composables call it. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * rowMeasurePolicy takes the composer, so call this during composition. An argument of the
     * wrong type fails its cast with ClassCastException before that call is made.
     */
    public static DelegatingMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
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
