package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's measure policy under R8's short name, as the inlined Column code declares it (DelegatingMeasurePolicy is one). */
public interface ua3 extends MeasurePolicy {
}
