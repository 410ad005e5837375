package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy under R8's short name, as the inlined Row code declares it (DelegatingMeasurePolicy is one). */
public interface nha extends MeasurePolicy {
}
