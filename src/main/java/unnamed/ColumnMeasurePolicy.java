package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's measure policy as the inlined Column code declares it (DelegatingMeasurePolicy is one). */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
