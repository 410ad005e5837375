package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's measure policy under R8's short name, as the inlined Box code declares it (DelegatingMeasurePolicy is one). */
public interface m38 extends MeasurePolicy {
}
