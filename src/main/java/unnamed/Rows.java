/*
 * Builds a Row measure policy from a typed arrangement and alignment through
 * LinearMeasurePolicy.of, then wraps it with DelegatingMeasurePolicy.of. rowMeasurePolicy is a
 * second name for policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's remembered measure policy for its arrangement and alignment. */
public final class Rows {
    private Rows() {
    }

    public static DelegatingMeasurePolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        // The composer and changed flags are forwarded untouched.
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
