package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy as the inlined Row code declares it (DelegatingMeasurePolicy is one). */
public interface RowMeasurePolicy extends MeasurePolicy {
}
