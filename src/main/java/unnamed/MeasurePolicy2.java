package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A measure policy as the inlined Row and Column code declares it (DelegatingMeasurePolicy is one). */
public interface MeasurePolicy2 extends MeasurePolicy {
}
