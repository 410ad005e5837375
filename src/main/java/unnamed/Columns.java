/*
 * Builds a column's measure policy from a typed arrangement and alignment, through
 * LinearMeasurePolicy.of wrapped in a DelegatingMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's remembered measure policy for its arrangement and alignment. */
public final class Columns {
    private Columns() {
    }

    /**
     * Unlike the Object-taking helpers, this method has its argument types checked by the compiler
     * at each call.
     */
    public static DelegatingMeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }
}
