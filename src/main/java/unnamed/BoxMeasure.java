package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's measure policy as the inlined Box code declares it (DelegatingMeasurePolicy is one). */
public interface BoxMeasure extends MeasurePolicy {
}
